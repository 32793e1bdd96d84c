/*
 * Form for adding a credit card, or for editing one passed in as JSON under credit_card. The bank
 * comes from BankListActivity through request code 88, and the valid date comes from a
 * year-and-month DateWheelDialog. commit checks the form and sends it to addOrUpdateCreditCard,
 * adding shopCreditCardID and the stored bankNo when editing. The ButterKnife unbinder kept at
 * bind time is released in onDestroy.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.BankItem;
import com.lorrarex.boss.bean.CreditCardItem;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.DateWheelDialog;
import com.lorrarex.boss.util.DateUtil;

import java.util.Date;
import java.util.HashMap;

/**
 * 添加信用卡
 */

public class AddCreditCardActivity extends BaseActivity {


    @BindView(R.id.add_credit_card_edt_accountName)
    EditText mEdtAccountName;
    @BindView(R.id.add_credit_card_edt_cardNo)
    EditText mEdtCardNo;
    @BindView(R.id.add_credit_card_text_bankName)
    TextView mTextBankName;
    @BindView(R.id.add_credit_card_text_validDate)
    TextView mTextValidDate;
    @BindView(R.id.add_credit_card_edt_phoneNo)
    EditText mEdtPhoneNo;

    /**
     * Kept from ButterKnife.bind so that onDestroy can clear the bound views.
     */
    private Unbinder unbinder;

    /**
     * cardItem is set only when editing; bankItem stays null until a bank is picked in
     * BankListActivity.
     */
    private CreditCardItem cardItem;
    private BankItem bankItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_credit_card);
        unbinder = ButterKnife.bind(this);

        cardItem = JSON.parseObject(getIntent().getStringExtra("credit_card"), CreditCardItem.class);

        // The valid date defaults to today in yyyy-MM-dd form and is overwritten by the stored
        // value when editing.
        mTextValidDate.setText(DateUtil.formatDate("yyyy-MM-dd", new Date()));
        if (cardItem != null) {
            mEdtAccountName.setText(cardItem.getAccountName());
            mEdtCardNo.setText(cardItem.getCardNumber());
            mTextBankName.setText(cardItem.getBankName());
            mTextValidDate.setText(cardItem.getValidDate());
            mEdtPhoneNo.setText(cardItem.getMobileNumber());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_credit_card_text_bankName:
                Intent intent = new Intent(AddCreditCardActivity.this, BankListActivity.class);
                startActivityForResult(intent, 88);
                break;
            case R.id.add_credit_card_btn_confirm:
                commit();
                break;
            case R.id.add_credit_card_text_validDate:
                flushDate(mTextValidDate);
                break;
        }
    }

    private void commit() {
        // The account name, card number and phone must be non-empty, and the bank text must differ
        // from the select-bank prompt. If any check fails, the method returns without sending
        // anything or showing a message.
        if (!TextUtils.isEmpty(mEdtAccountName.getText().toString())
                && !getString(R.string.label_select_issuing_card_bank).equals(mTextBankName.getText().toString())
                && !TextUtils.isEmpty(mEdtCardNo.getText().toString())
                && !TextUtils.isEmpty(mEdtPhoneNo.getText().toString())) {
            HashMap<String, String> paramsMaps = new HashMap<String, String>();
            paramsMaps.put("shopName", BossApp.getShopName());
            paramsMaps.put("accountName", mEdtAccountName.getText().toString());
            paramsMaps.put("cardNumber", mEdtCardNo.getText().toString());
            paramsMaps.put("bankName", mTextBankName.getText().toString());

            // For a new card, bankNo comes from the bank picked in BankListActivity. When editing,
            // it comes from a newly picked bank if there is one, otherwise from cardItem.
            if (cardItem == null || bankItem != null) {
                paramsMaps.put("bankNo", bankItem.getValue());
            } else {
                paramsMaps.put("bankNo", cardItem.getBankNo());
            }
            paramsMaps.put("validDate", mTextValidDate.getText().toString());
            paramsMaps.put("mobile", mEdtPhoneNo.getText().toString());

            // shopCreditCardID is sent only when editing, so a new card is sent without it.
            if (cardItem != null) {
                paramsMaps.put("shopCreditCardID", cardItem.getShopCreditCardID());
            }
            ApiClient.request(ApiUrls.addOrUpdateCreditCard, paramsMaps, new AddCreditCardSaveResultCallback(this, this));
        }
    }

    /**
     * Opens a bottom-anchored date wheel seeded from the current text. Only the year and month are
     * passed, and the pick goes to a CardValidDateListener built on this activity, not on the
     * given TextView.
     */
    public void flushDate(final TextView editText) {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        final int screenWidth = dm.widthPixels;
        final int screenHeight = dm.heightPixels;


        int[] cDate = getYMDArray(editText.getText().toString(), "-");
        final DateWheelDialog dialog = new DateWheelDialog(this,
                new CardValidDateListener(this), cDate[0], cDate[1], screenWidth, screenHeight);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogstyle);
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Parses the same way as the promotion form: parts split on the separator fill slots from 0,
     * the rest stay zero, empty or null text gives all zeros, and a non-integer part throws
     * NumberFormatException.
     */
    public int[] getYMDArray(String datetime, String method) {
        int[] i = new int[]{0, 0, 0, 0, 0};
        if (datetime == null || datetime.length() <= 0)
            return i;
        String[] str = datetime.split(method);
        int index = 0;
        for (String s : str) {
            i[index] = Integer.valueOf(s);
            index++;
        }
        return i;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 88 matches the request code used for BankListActivity. The bank
        // name turns black once a bank is picked.
        if (resultCode == RESULT_OK && requestCode == 88) {
            // Stores the picked bank so that commit can send its value as bankNo.
            bankItem = JSON.parseObject(data.getStringExtra("bank_item"), BankItem.class);
            mTextBankName.setText(bankItem.getName());
            mTextBankName.setTextColor(getResources().getColor(R.color.text_black));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after super.onDestroy nulls the bound view fields; a second call would throw.
        unbinder.unbind();
    }
}
