/*
 * Holds the name text of one printer child row, bound through ButterKnife when the row is
 * inflated.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class PrintListAdapter$ViewHolder {

    @BindView(R.id.item_print_text_name) TextView mTextName;

    public PrintListAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
