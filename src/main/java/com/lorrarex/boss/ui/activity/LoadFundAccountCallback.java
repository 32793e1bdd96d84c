/*
 * Fills the account header of ForwardRecordActivity from the parsed FundAccount. It sets formatted
 * account-number and holder lines, plus a payment label and icon picked by fund type.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.FundAccount;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

class LoadFundAccountCallback extends BaseApiCallback {
    final ForwardRecordActivity activity;

    LoadFundAccountCallback(ForwardRecordActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        // The reply data is parsed as a single JSON object, not as an array.
        FundAccount bean = JSON.parseObject(result.data, FundAccount.class);
        // The account line comes from getFundAccount, and the account-holder line comes from
        // getAccountName.
        this.activity.tvAccountNo.setText(String.format(this.activity.getString(R.string.format_fund_account), bean.getFundAccount()));
        this.activity.tvAccountName.setText(String.format(this.activity.getString(R.string.format_account_holder), bean.getAccountName()));
        // Fund type 0 picks the bank-card label and card icon. Any other value picks label_ali_zfb
        // and the alipay icon.
        this.activity.tvPayment.setText(bean.getFundType() == 0 ? this.activity.getString(R.string.label_bank_card) : this.activity.getString(R.string.label_ali_zfb));
        // This uses the same fund-type test as the label, so the icon and label always agree.
        this.activity.ivPayment.setImageResource(bean.getFundType() == 0 ? R.mipmap.card : R.mipmap.alipay);
    }
}
