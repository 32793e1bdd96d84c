/*
 * Binds and clears the bill row holder's six text views. The constructor keeps the target and
 * looks up each id as a required TextView, failing at bind time if one is absent. unbind nulls
 * every field and then the target.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class CustomerBillAdapter$ItemViewHolder_ViewBinding<T extends com.lorrarex.boss.ui.adapter.CustomerBillAdapter$ItemViewHolder>
        implements Unbinder {
    protected T target;

    public CustomerBillAdapter$ItemViewHolder_ViewBinding(T target, View view) {
        this.target = target;
        target.tvWeekday = Utils.findRequiredViewAsType(view, R.id.tv_week_day, "field 'tvWeekday'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        // tvWaiterName is bound to the customer-name id, and the adapter fills it with the
        // customer's name.
        target.tvWaiterName = Utils.findRequiredViewAsType(view, R.id.tv_cus_name, "field 'tvWaiterName'", TextView.class);
        target.tvSerialNo = Utils.findRequiredViewAsType(view, R.id.tv_serial_no, "field 'tvSerialNo'", TextView.class);
        target.tvDeskNo = Utils.findRequiredViewAsType(view, R.id.tv_desk_no, "field 'tvDeskNo'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(view, R.id.tv_money, "field 'tvMoney'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so the binder throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.tvWeekday = null;
        target.tvTime = null;
        target.tvWaiterName = null;
        target.tvSerialNo = null;
        target.tvDeskNo = null;
        target.tvMoney = null;

        this.target = null;
    }
}
