/*
 * Holds the add label of the last row in AddDishTypeAdapter, bound by ButterKnife in the
 * constructor.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class AddDishTypeAdapter$ItemViewHolderFooter {

    @BindView(R.id.tv_add)
    TextView tvAddDishType;

    public AddDishTypeAdapter$ItemViewHolderFooter(View view) {
        ButterKnife.bind(this, view);
    }
}
