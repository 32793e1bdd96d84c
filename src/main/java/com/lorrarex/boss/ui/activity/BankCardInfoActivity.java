/*
 * Shows the shop's bank-card account in a form, lets the user pick a bank from BankListActivity,
 * and submits the form to add or update the account. onCreate binds the views and requests the
 * account. submit reads every field at send time and combines them with the loaded account and the
 * picked bank. Picking a bank uses request code 88 both when BankListActivity is started and when
 * its result is read. onDestroy releases the view bindings.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.BankItem;
import com.lorrarex.boss.bean.ShopFundAccount;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;

import java.util.HashMap;

/**
 * 修改银行卡信息
 */
public class BankCardInfoActivity extends BaseActivity {

    @BindView(R.id.bank_card_info_edt_accountName)
    EditText edtAccountName;
    @BindView(R.id.bank_card_info_edt_fundAccount)
    EditText edtFundAccount;
    @BindView(R.id.bank_card_info_edt_cardNumber)
    EditText edtCardNumber;
    @BindView(R.id.bank_card_info_edt_mobileNumber)
    EditText edtMobileNumber;
    @BindView(R.id.bank_card_info_text_bankName)
    TextView textBankName;
    @BindView(R.id.bank_card_info_btn_submit)
    Button btnSubmit;
    @BindView(R.id.bank_card_info_text_remark)
    TextView textRemark;
    @BindView(R.id.bank_card_info_text_result)
    TextView textResult;

    /**
     * The loaded account for this shop, or null. When null, submit sends an empty account ID and,
     * unless a bank was picked, an empty bank number.
     */
    ShopFundAccount mDataSet;

    /**
     * The bank picked from BankListActivity in this session; null until a pick arrives.
     */
    private BankItem mBankItem;
    /**
     * Kept from bind so onDestroy can clear the bound fields.
     */
    private Unbinder unbinder;

    // 获取银行卡信息
    private void getFundAccount() {
        HashMap<String, String> params = new HashMap<>();
        // No parameters are added here. BankCardInfoLoadCallback gets the activity and handles the
        // reply.
        ApiClient.requestAccount(ApiUrls.getShopFundAccounts, params,
                new BankCardInfoLoadCallback(this, this));
    }

    // 设置各输入项是否可编辑
    final void makeEdtAble(boolean bo) {
        // Disabling the bank name view also stops it from delivering clicks, so the bank picker
        // cannot be opened while the form is locked.
        edtAccountName.setEnabled(bo);
        edtFundAccount.setEnabled(bo);
        edtMobileNumber.setEnabled(bo);
        edtCardNumber.setEnabled(bo);
        textBankName.setEnabled(bo);
    }

    // 提交
    private void submit() {
        // Every value is read from the views when submit runs, so edits made after loading are
        // what gets sent.
        HashMap<String, String> params = new HashMap<>();
        params.put("shopName", BossApp.getShopName());
        params.put("fundAccount", edtFundAccount.getText().toString());
        params.put("cardNumber", edtCardNumber.getText().toString());
        params.put("accountName", edtAccountName.getText().toString());
        params.put("bankName", textBankName.getText().toString());
        params.put("mobileNumber", edtMobileNumber.getText().toString());
        // A bank picked in this session wins. Otherwise the bank number of the loaded account is
        // sent again, or an empty string when no account has been loaded.
        params.put("bankNo", (mBankItem != null ? mBankItem.getValue()
                : (mDataSet == null ? "" : mDataSet.getBankNo())));
        params.put("shopFundAccountID", (mDataSet == null ? "" : mDataSet.getShopFundAccountID()));

        ApiClient.requestAccount(ApiUrls.addOrUpdateShopFundAccount, params,
                new BankCardSubmitCallback(this, this));

    }

    /**
     * 将银行卡中间替换为*
     */
    final String transText(String str) {
        // Keeps the first four and last four characters and stars the rest. For example,
        // "6222020012345678" (16 chars) keeps indexes 0-3 and 12-15, giving "6222********5678". A
        // string of eight characters or fewer comes back unchanged, because no index is both above
        // 3 and below length minus 4.
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (i > 3 && i < chars.length - 4) {
                chars[i] = '*';
            }
        }
        return new String(chars);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are read, so backing out of the bank list leaves the current bank
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 88:
                    // The extra "bank_item" is expected to hold one BankItem as JSON. Its name is
                    // shown here, and its value is later sent as bankNo.
                    String result = data.getStringExtra("bank_item");
                    mBankItem = JSON.parseObject(result, BankItem.class);
                    textBankName.setText(mBankItem.getName());
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bank_card_info_btn_submit:
                submit();
                break;
            case R.id.bank_card_info_text_bankName:
                // Request code 88 must match the case in onActivityResult, or the picked bank is
                // never read.
                startActivityForResult(new Intent(this, BankListActivity.class)
                        , 88);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card_info);
        // Binding comes after setContentView so the views exist. The returned Unbinder is kept for
        // onDestroy.
        unbinder = ButterKnife.bind(this);

        getFundAccount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
