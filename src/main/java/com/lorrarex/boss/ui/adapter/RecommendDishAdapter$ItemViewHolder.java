/*
 * Keeps the views of one dish row: picture, name, price, original cost and delete icon. The
 * package-private constructor binds them from the row view through ButterKnife.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class RecommendDishAdapter$ItemViewHolder{
        @BindView(R.id.item_recommend_dish_iv_dish)
        ImageView ivDish;
        @BindView(R.id.item_recommend_dish_tv_dishName)
        TextView tvDishName;
        @BindView(R.id.item_recommend_dish_tv_price)
        TextView tvPrice;
        @BindView(R.id.item_recommend_dish_tv_originCost)
        TextView tvOriginCost;
        @BindView(R.id.item_recommend_dish_iv_delete)
        ImageView ivDelete;

        RecommendDishAdapter$ItemViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
