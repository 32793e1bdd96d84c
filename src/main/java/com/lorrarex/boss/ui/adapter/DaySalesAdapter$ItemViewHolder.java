/*
 * Holds the dish name, sales count, sales amount and returned-dish views for one day sales row.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

/**
 *
 * 日销售排行列表条目填充器
 *
 */
class DaySalesAdapter$ItemViewHolder {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_saleCount)
    TextView tv_saleCount;
    @BindView(R.id.tv_salesAmount)
    TextView tv_salesAmount;
    //菜品退菜数量
    @BindView(R.id.tv_contributionRate)
    TextView tv_contributionRate;

    /**
     * Binds the four fields from view. The adapter reads them right after construction.
     */
    public DaySalesAdapter$ItemViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
