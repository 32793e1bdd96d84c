/*
 * Holds the switch and name text of one payment-method row, bound once through ButterKnife when
 * the row view is created.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.suke.widget.SwitchButton;

class PayMethodAdapter$ViewHolder {

    @BindView(R.id.item_pay_method_switch) SwitchButton swit;
    @BindView(R.id.item_pay_method_text_name) TextView textName;

    PayMethodAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
