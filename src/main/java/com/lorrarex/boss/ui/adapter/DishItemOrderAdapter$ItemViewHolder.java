/*
 * Holds the views of one row in the dish reordering list; constructing it lets ButterKnife assign
 * each annotated field from the row by its resource id.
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

class DishItemOrderAdapter$ItemViewHolder {
    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    @BindView(R.id.rl_header)
    RelativeLayout rlHeader;
    @BindView(R.id.tv_dish_name)
    TextView tvDishName;
    @BindView(R.id.tv_dish_state)
    TextView tvDishState;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_dish_photo)
    ImageView ivDishPhoto;
    @BindView(R.id.btn_del)
    Button btnDel;
    @BindView(R.id.btn_edit)
    Button btnEdit;
    @BindView(R.id.btn_in_stock)
    Button btnInStock;
    @BindView(R.id.btn_out_stock)
    Button btnOutStock;
    @BindView(R.id.iv_indicator)
    ImageView ivIndicator;
    @BindView(R.id.ll_footer)
    LinearLayout llFooter;
    @BindView(R.id.tv_on_sale)
    TextView tvOnSale;
    @BindView(R.id.drag_item_image)
    ImageView ivDragItem;

    /**
     * Binding throws if any of these fourteen ids is missing from the view, so the inflated row
     * layout must contain them all.
     */
    public DishItemOrderAdapter$ItemViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
