/*
 * Keeps the text view of the footer row, bound from the row view through ButterKnife.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class RecommandDishAdapter$ItemViewHolderFooter {
        @BindView(R.id.tv_add)
        TextView tvAddDish;

        public RecommandDishAdapter$ItemViewHolderFooter(View view) {
            ButterKnife.bind(this, view);
        }
    }
