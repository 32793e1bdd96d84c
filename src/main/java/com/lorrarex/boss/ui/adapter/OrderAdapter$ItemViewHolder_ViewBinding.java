/*
 * Fills and clears the seven view fields of an order-row holder. The constructor resolves each
 * field by id under the row root and checks its type. Unbind nulls every field and drops the
 * holder, and a second unbind throws. Any id or type change in the row layout must match both the
 * holder's annotations and these lookups.
 */
package com.lorrarex.boss.ui.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class OrderAdapter$ItemViewHolder_ViewBinding<T extends OrderAdapter$ItemViewHolder> implements Unbinder {
    protected T target;

    public OrderAdapter$ItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException when the id is not found under source;
        // the quoted field name identifies which one failed.
        target.rootView = Utils.findRequiredViewAsType(source, R.id.item_order_rootView, "field 'rootView'", ConstraintLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvSerialNo = Utils.findRequiredViewAsType(source, R.id.tv_serial_no, "field 'tvSerialNo'", TextView.class);
        target.tvDeskNo = Utils.findRequiredViewAsType(source, R.id.tv_desk_no, "field 'tvDeskNo'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.ivRefund = Utils.findRequiredViewAsType(source, R.id.iv_refund, "field 'ivRefund'", ImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Clearing twice is rejected, since target becomes null only after a successful unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rootView = null;
        target.tvTime = null;
        target.tvSerialNo = null;
        target.tvDeskNo = null;
        target.tvMoney = null;
        target.ivRefund = null;
        target.tvStatus = null;

        this.target = null;
    }
}
