/*
 * Holds the six text views of one spend row, bound by ButterKnife in the constructor; the field
 * tvWaiterName is bound to the view with id tv_cus_name.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class MemberConsumeAdapter$ItemViewHolder {
    @BindView(R.id.tv_week_day)
    TextView tvWeekday;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_cus_name)
    TextView tvWaiterName;
    @BindView(R.id.tv_serial_no)
    TextView tvSerialNo;
    @BindView(R.id.tv_desk_no)
    TextView tvDeskNo;
    @BindView(R.id.tv_money)
    TextView tvMoney;

    public MemberConsumeAdapter$ItemViewHolder(View itemView) {
        ButterKnife.bind(this, itemView);
    }
}
