/*
 * Shows a bank card passed as JSON under "credit_card", collects an amount and a cvn value, and
 * posts a withdrawal to the createNoCardPay address. onCreate parses the card and fills the three
 * labels. A confirm click runs withdraw, which reads the same card for the request.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.CreditCardItem;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;

import java.util.HashMap;

public class WithdrawActivity extends BaseActivity {

    @BindView(R.id.withdraw_text_bankName)
    TextView mTextBankName;
    @BindView(R.id.withdraw_text_accountName)
    TextView mTextAccountName;
    @BindView(R.id.withdraw_text_bankNo)
    TextView mTextBankNo;
    @BindView(R.id.withdraw_edt_money)
    EditText mEdtMoney;
    @BindView(R.id.withdraw_edt_cvn)
    EditText mEdtCvn;
    private CreditCardItem cardItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        ButterKnife.bind(this);
        // The card is parsed once and kept in cardItem, because withdraw sends its number later.
        cardItem = JSON.parseObject(getIntent().getStringExtra("credit_card"), CreditCardItem.class);
        mTextBankName.setText(cardItem.getBankName());
        mTextAccountName.setText(cardItem.getAccountName());
        // Shows only the last four characters, taken from length-4 up to length; a 16-character
        // number gives characters 12 to 15.
        mTextBankNo.setText(String.format(getString(R.string.format_tail_number), cardItem.getCardNumber().substring(cardItem.getCardNumber().length() - 4, cardItem.getCardNumber().length())));
    }

    /**
     * 提现
     */
    private void withdraw() {
        // Returns without a request or message when either field is empty.
        if (TextUtils.isEmpty(mEdtMoney.getText().toString()) || TextUtils.isEmpty(mEdtCvn.getText().toString())) {
            return;
        }
        HashMap params = new HashMap<>();
        params.put("shopID", BossApp.getShopId());//商户编号
        params.put("cardID", cardItem.getCardNumber());//卡号
        params.put("amount", mEdtMoney.getText().toString());//金额
        params.put("cvn", mEdtCvn.getText().toString());//验证码
        // Unlike ApiClient.post elsewhere, postUrl here gets the full address built from baseUrl
        // and the path. The reply goes to WithdrawSaveCallback.
        ApiClient.postUrl(ApiUrls.baseUrl + ApiUrls.createNoCardPay, params, new WithdrawSaveCallback(this, this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.withdraw_btn_confirm:
                withdraw();
                break;
        }
    }
}
