/*
 * Holds the name label and close icon of one dish-type row, filled by ButterKnife from the row
 * view when the holder is built.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class AddDishTypeAdapter$ItemViewHolder {
    @BindView(R.id.tv_dish_type)
    TextView tvDishType;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    public AddDishTypeAdapter$ItemViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
