/*
 * Holds the add label of AreaMainAdapter's footer row; ButterKnife binds it from the row view
 * given to the constructor.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class AreaMainAdapter$ItemViewHolderFooter {
    @BindView(R.id.tv_add) TextView tvAddDishType;

    public AreaMainAdapter$ItemViewHolderFooter(View view) {
        ButterKnife.bind(this, view);
    }
}
