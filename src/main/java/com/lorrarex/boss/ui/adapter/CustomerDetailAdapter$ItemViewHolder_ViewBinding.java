/*
 * Looks up the customer row's five views by id and stores them in a holder. unbind later clears
 * them so the holder stops referencing the row.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class CustomerDetailAdapter$ItemViewHolder_ViewBinding<T extends CustomerDetailAdapter$ItemViewHolder> implements Unbinder {
    /**
     * The holder being filled. unbind sets this to null, which marks these bindings as cleared.
     */
    protected T target;

    public CustomerDetailAdapter$ItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if source lacks the id or the view has
        // a different type. A layout change therefore fails on the first bind.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.ivHonor = Utils.findRequiredViewAsType(source, R.id.iv_honor, "field 'ivHonor'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time throws here, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvName = null;
        target.tvNum = null;
        target.tvAmount = null;
        target.ivAvatar = null;
        target.ivHonor = null;

        this.target = null;
    }
}
