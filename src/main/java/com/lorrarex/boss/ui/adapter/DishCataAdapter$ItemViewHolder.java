/*
 * Holds the header, footer, name, count, indicator, modify button and delete button of one dish
 * catalogue row, plus the adapter that built it.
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

class DishCataAdapter$ItemViewHolder {
    /**
     * Set once in the constructor from the adapter that builds this holder.
     */
    final DishCataAdapter adapter;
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

    /**
     * Stores the adapter before binding, then fills the seven view fields from view.
     */
    public DishCataAdapter$ItemViewHolder(DishCataAdapter _adapter, View view) {
        adapter = _adapter;
        ButterKnife.bind(this, view);
    }
}
