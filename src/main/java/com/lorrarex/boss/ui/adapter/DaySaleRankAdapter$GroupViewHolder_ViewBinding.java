/*
 * Assigns the group header's name view from source into the holder and clears it again on unbind.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class  DaySaleRankAdapter$GroupViewHolder_ViewBinding<T extends DaySaleRankAdapter$GroupViewHolder> implements Unbinder {
    protected T target;

    public DaySaleRankAdapter$GroupViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if source has no item_dsr_tv_name view of type TextView.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.item_dsr_tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvName = null;

        this.target = null;
    }
}
