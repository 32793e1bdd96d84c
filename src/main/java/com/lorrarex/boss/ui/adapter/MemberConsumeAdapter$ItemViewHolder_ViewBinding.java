/*
 * Binds and clears the spend row holder's six text views for ButterKnife. The constructor looks
 * each view up by id and type in the inflated row, and unbind may run only once, nulling the
 * target and then every field.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrarex.boss.R;

public class MemberConsumeAdapter$ItemViewHolder_ViewBinding<T extends MemberConsumeAdapter$ItemViewHolder>
        implements Unbinder {
    protected T target;

    public MemberConsumeAdapter$ItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.tvWeekday = Utils.findRequiredViewAsType(source, R.id.tv_week_day, "field 'tvWeekday'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // Field and id names differ here: tvWaiterName is filled from tv_cus_name, and the error
        // message uses the field name.
        target.tvWaiterName = Utils.findRequiredViewAsType(source, R.id.tv_cus_name, "field 'tvWaiterName'", TextView.class);
        target.tvSerialNo = Utils.findRequiredViewAsType(source, R.id.tv_serial_no, "field 'tvSerialNo'", TextView.class);
        target.tvDeskNo = Utils.findRequiredViewAsType(source, R.id.tv_desk_no, "field 'tvDeskNo'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A repeated unbind throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvWeekday = null;
        target.tvTime = null;
        target.tvWaiterName = null;
        target.tvSerialNo = null;
        target.tvDeskNo = null;
        target.tvMoney = null;
    }
}
