/*
 * Fills and later clears the four text-view fields of an OrderDetailAdapter$ComboViewHolder. The
 * constructor binds them from a row view, and unbind releases them, after which this binding can't
 * be used again.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class OrderDetailAdapter$ComboViewHolder_ViewBinding<T extends OrderDetailAdapter$ComboViewHolder> implements Unbinder {
    protected T target;

    public OrderDetailAdapter$ComboViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the row layout lacks the id or
        // the view there is not a TextView.
        target.tvDish = Utils.findRequiredViewAsType(source, R.id.tv_dish, "field 'tvDish'", TextView.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_orderNum, "field 'tvOrderNum'", TextView.class);
        target.tvSinglePrice = Utils.findRequiredViewAsType(source, R.id.tv_singlePrice, "field 'tvSinglePrice'", TextView.class);
        target.tvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'tvSumPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one ends by nulling target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvDish = null;
        target.tvOrderNum = null;
        target.tvSinglePrice = null;
        target.tvSumPrice = null;

        this.target = null;
    }
}
