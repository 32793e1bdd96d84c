/*
 * Holds the title text and the expand arrow of one dish-type group row, and binds them through
 * ButterKnife as the holder is built.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class MustOrderSectionAdapter$GroupViewHolder {
    @BindView(R.id.item_dish_type_text_name)
    TextView textName;
    @BindView(R.id.item_dish_type_iv_arrow)
    ImageView ivArrow;

    MustOrderSectionAdapter$GroupViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
