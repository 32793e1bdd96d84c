/*
 * Holds the dish, quantity, unit-price and total text views of one combo-style order detail row,
 * and the constructor fills them once through ButterKnife so the adapter can set text without
 * repeated lookups.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class OrderDetailAdapter$ComboViewHolder {

    @BindView(R.id.tv_dish)
    TextView tvDish; // 菜品

    @BindView(R.id.tv_orderNum)
    TextView tvOrderNum; // 数量

    @BindView(R.id.tv_singlePrice)
    TextView tvSinglePrice; // 单价

    @BindView(R.id.tv_sum_price)
    TextView tvSumPrice; // 总价

    OrderDetailAdapter$ComboViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
