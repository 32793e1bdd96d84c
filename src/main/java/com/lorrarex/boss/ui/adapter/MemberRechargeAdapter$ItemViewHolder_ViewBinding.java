/*
 * Looks up the six text views of one recharge row inside a given row view and stores them in the
 * holder's fields, and unbind clears them again. The constructor fills the fields. unbind may run
 * only once, because it drops target and a second call throws IllegalStateException.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class MemberRechargeAdapter$ItemViewHolder_ViewBinding<T extends MemberRechargeAdapter.ItemViewHolder> implements Unbinder {
    protected T target;

    public MemberRechargeAdapter$ItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row view or is not a TextView, and the
        // message names the holder field. Note that tv_cus_name fills tvWaiterName.
        target.tvWeekday = Utils.findRequiredViewAsType(source, R.id.tv_week_day, "field 'tvWeekday'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvWaiterName = Utils.findRequiredViewAsType(source, R.id.tv_cus_name, "field 'tvWaiterName'", TextView.class);
        target.tvSerialNo = Utils.findRequiredViewAsType(source, R.id.tv_serial_no, "field 'tvSerialNo'", TextView.class);
        target.tvDeskNo = Utils.findRequiredViewAsType(source, R.id.tv_desk_no, "field 'tvDeskNo'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a repeated call fails here instead of
        // clearing a detached holder.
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
