/*
 * Holds the views of one voucher row: the name and status texts, the open and delete buttons, the
 * swipe-menu root and the tappable content frame.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.lorrarex.boss.R;

class VoucherAdapter$ViewHolder {
    @BindView(R.id.item_voucher_text_name)
    TextView textName;
    @BindView(R.id.item_voucher_text_status)
    TextView textStatus;
    @BindView(R.id.item_voucher_btn_open)
    Button btnOpen;
    @BindView(R.id.item_voucher_btn_del)
    Button btnDel;
    @BindView(R.id.item_voucher_rootView)
    SwipeMenuLayout rootView;
    @BindView(R.id.item_voucher_content)
    FrameLayout content;

    /**
     * ButterKnife.bind fills all six annotated fields from itemView.
     */
    VoucherAdapter$ViewHolder(View itemView) {
        ButterKnife.bind(this, itemView);
    }
}
