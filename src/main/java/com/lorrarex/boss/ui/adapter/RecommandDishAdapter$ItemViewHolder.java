/*
 * Keeps the name text and close icon of one dish-type row, bound from the row view through
 * ButterKnife.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class RecommandDishAdapter$ItemViewHolder {
        @BindView(R.id.tv_dish_type)
        TextView tvDish;
        @BindView(R.id.iv_close)
        ImageView ivClose;

        public RecommandDishAdapter$ItemViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
