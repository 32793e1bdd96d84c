/*
 * Holds the floor-name label, the check mark and the clickable row container of one
 * AreaSelectedAdapter row, all bound by ButterKnife in the constructor.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class AreaSelectedAdapter$ItemViewHolder {
    @BindView(R.id.tv_dish_type) TextView tvDishType;

    @BindView(R.id.iv_selected) ImageView ivSelected;

    @BindView(R.id.rl_parent) RelativeLayout rlParent;

    public AreaSelectedAdapter$ItemViewHolder(View view) {
        ButterKnife.bind(this,view);
    }
}
