/*
 * Holds the dish name, portion count and money views of one dish row inside a day sales rank
 * group.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

/**
 *
 * 日销售排行子条目填充器
 *
 */
class DaySaleRankAdapter$ChildViewHolder {

    @BindView(R.id.item_dsr_tv_dishName)
    TextView tvDishName;
    @BindView(R.id.item_dsr_tv_sumDishNumber)
    TextView tvSumDishNumber;
    @BindView(R.id.item_dsr_tv_summaryMoney)
    TextView tvSummaryMoney;

    /**
     * Binds the three fields from view before the adapter writes to them.
     */
    DaySaleRankAdapter$ChildViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

}
