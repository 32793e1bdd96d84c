/*
 * Keeps the views of one order-line row: dish name, count, unit price, total, the minus and add
 * icons, the return count and the reason. The constructor binds them from the row view through
 * ButterKnife.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class RebackDishAdapter$ItemViewHolder {
        @BindView(R.id.tv_dish)
        TextView tvDish;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_sum_price)
        TextView tvSumPrice;
        @BindView(R.id.iv_minus)
        ImageView ivMinus;
        @BindView(R.id.iv_add)
        ImageView ivAdd;
        @BindView(R.id.tv_reback_num)
        TextView tvRebackNum;
        @BindView(R.id.tv_reason)
        TextView tvReason;

        public RebackDishAdapter$ItemViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
