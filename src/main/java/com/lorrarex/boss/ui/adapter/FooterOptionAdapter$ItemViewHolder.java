/*
 * Holds the text view of one footer option row, bound by ButterKnife when FooterOptionAdapter
 * first inflates that row.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class FooterOptionAdapter$ItemViewHolder {
    @BindView(R.id.item_footer_option_textOption)
    TextView textOption;

    public FooterOptionAdapter$ItemViewHolder(View itemView) {
        ButterKnife.bind(this, itemView);
    }
}
