/*
 * Holds the three views of one dish type row (name text, selection mark and clickable parent),
 * bound by ButterKnife, so a recycled row need not look them up again.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class DishTypeSelectedAdapter$ItemViewHolder {
  @BindView(R.id.tv_dish_type)
  TextView tvDishType;
  @BindView(R.id.iv_selected)
  ImageView ivSelected;
  @BindView(R.id.rl_parent)
  RelativeLayout rlParent;

  public DishTypeSelectedAdapter$ItemViewHolder(View view) {
    ButterKnife.bind(this, view);
  }
}
