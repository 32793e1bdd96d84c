/*
 * Holds the name, copies, type and delete text views of one printer configuration row, and the
 * constructor binds them once through ButterKnife from the inflated layout.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class PrinterConfigAdapter$ViewHolder {

    @BindView(R.id.item_print_config_text_name) TextView mTextName;
    @BindView(R.id.item_print_config_text_copies) TextView mTextCopies;
    @BindView(R.id.item_print_config_text_type) TextView mTextType;
    @BindView(R.id.item_print_config_text_delete) TextView mTextDelete;

    PrinterConfigAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
