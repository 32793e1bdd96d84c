/*
 * Holds the views of one card row: a SwipeMenuLayout root, the tappable content frame, text views
 * for bank name, account name and card number, and edit and delete buttons. ButterKnife fills
 * every field in the constructor.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.lorrarex.boss.R;

class CreditCardAdapter$ItemViewHolder {
    @BindView(R.id.item_credit_card_rootView)
    SwipeMenuLayout rootView;
    @BindView(R.id.item_credit_card_content)
    FrameLayout content;
    @BindView(R.id.item_credit_card_text_bankName)
    TextView textBankName;
    @BindView(R.id.item_credit_card_text_accountName)
    TextView textAccountName;
    @BindView(R.id.item_credit_card_text_cardNumber)
    TextView textCardNumber;
    @BindView(R.id.item_credit_card_btn_edit)
    Button btnEdit;
    @BindView(R.id.item_credit_card_btn_del)
    Button btnDel;

    CreditCardAdapter$ItemViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
