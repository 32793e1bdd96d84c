/*
 * Holds the date, time, bank name and amount labels of one BankWithdrawAdapter row; ButterKnife
 * binds all four from the row view in the constructor.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class BankWithdrawAdapter$ViewHolder {
    @BindView(R.id.item_bank_withdraw_bill_text_date) TextView textDate;

    @BindView(R.id.item_bank_withdraw_bill_text_time) TextView textTime;

    @BindView(R.id.item_bank_withdraw_bill_text_bankName) TextView textBankName;

    @BindView(R.id.item_bank_withdraw_bill_text_amount) TextView textAmount;

    BankWithdrawAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
