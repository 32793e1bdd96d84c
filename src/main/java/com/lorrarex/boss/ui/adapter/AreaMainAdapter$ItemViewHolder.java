/*
 * Holds the dish-type label and close icon of a regular AreaMainAdapter row; ButterKnife binds
 * both from the row view when the holder is constructed.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class AreaMainAdapter$ItemViewHolder {
    @BindView(R.id.tv_dish_type) TextView tvDishType;

    @BindView(R.id.iv_close) ImageView ivClose;

    public AreaMainAdapter$ItemViewHolder(View view) {
        ButterKnife.bind(this,view);
    }
}
