/*
 * Holds the seven views of one order row: root, time, serial number, table, amount, refund icon
 * and status. They are filled by ButterKnife when the holder is built.
 */
package com.lorrarex.boss.ui.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class OrderAdapter$ItemViewHolder {
    @BindView(R.id.item_order_rootView)
    ConstraintLayout rootView;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_serial_no)
    TextView tvSerialNo;
    @BindView(R.id.tv_desk_no)
    TextView tvDeskNo;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.iv_refund)
    ImageView ivRefund;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    public OrderAdapter$ItemViewHolder(View view) {
        // Binding needs the inflated row to contain every id named above; a missing one makes the
        // binding throw.
        ButterKnife.bind(this,view);
    }
}
