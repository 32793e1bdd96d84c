/*
 * Holds the name, tick icon and root views of one dish row in the must-order list, filled by
 * ButterKnife when the holder is built.
 */
package com.lorrarex.boss.ui.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class MustOrderSectionAdapter$ChildViewHolder{
    @BindView(R.id.item_dish_child_rootView)
    ConstraintLayout rootView;
    @BindView(R.id.item_dish_child_text_name)
    TextView textName;
    @BindView(R.id.item_dish_child_ivChecked)
    ImageView ivChecked;

    MustOrderSectionAdapter$ChildViewHolder(View view) {
        // ButterKnife.bind finds the binding class named after this holder's class plus
        // _ViewBinding and fills the fields from view.
        ButterKnife.bind(this, view);
    }
}
