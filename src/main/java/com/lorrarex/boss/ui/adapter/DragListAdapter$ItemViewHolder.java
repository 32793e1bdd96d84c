/*
 * Holds the views of one dish catalogue row: a header with two texts and an indicator, a footer
 * with modify and delete buttons, the outer layout and a drag handle image. ButterKnife fills them
 * when the holder is built.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class DragListAdapter$ItemViewHolder {
  @BindView(R.id.ll_footer)
  LinearLayout llFooter;
  @BindView(R.id.rl_header)
  RelativeLayout rlHeader;
  @BindView(R.id.tv_dish_cata)
  TextView tvDishCata;
  @BindView(R.id.tv_dish_num)
  TextView tvDishNum;
  @BindView(R.id.iv_indicator)
  ImageView ivIndicator;
  @BindView(R.id.btn_modify)
  Button btnModify;
  @BindView(R.id.btn_del)
  Button btnDel;
  @BindView(R.id.ll_parent)
  LinearLayout llParent;
  @BindView(R.id.drag_item_image)
  ImageView ivDragItem;

  public DragListAdapter$ItemViewHolder(View view) {
    ButterKnife.bind(this, view);
  }
}
