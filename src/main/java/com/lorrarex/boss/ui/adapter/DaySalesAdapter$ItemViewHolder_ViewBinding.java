/*
 * Finds the four day sales row views by id and puts them in the holder. unbind then nulls them all
 * so the holder no longer points at the row.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class DaySalesAdapter$ItemViewHolder_ViewBinding<T extends DaySalesAdapter$ItemViewHolder> implements Unbinder {
    protected T target;

    public DaySalesAdapter$ItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Any missing id or wrong type throws and names the field, so the row layout must contain
        // all four TextViews.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tv_saleCount = Utils.findRequiredViewAsType(source, R.id.tv_saleCount, "field 'tv_saleCount'", TextView.class);
        target.tv_salesAmount = Utils.findRequiredViewAsType(source, R.id.tv_salesAmount, "field 'tv_salesAmount'", TextView.class);
        target.tv_contributionRate = Utils.findRequiredViewAsType(source, R.id.tv_contributionRate, "field 'tv_contributionRate'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Throws on a second unbind because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvName = null;
        target.tv_saleCount = null;
        target.tv_salesAmount = null;
        target.tv_contributionRate = null;

        this.target = null;
    }
}
