/*
 * Fills the bank card form from the first fund account in the response and decides whether the
 * form can be edited. With no account, the fields are only made editable. A rejected account shows
 * its raw card number and stays editable. Any other status shows the card number passed through
 * transText, locks the fields and hides the submit button.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.ShopFundAccount;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;

import java.util.List;

class BankCardInfoLoadCallback extends BaseApiCallback {
    final BankCardInfoActivity activity;

    BankCardInfoLoadCallback(BankCardInfoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(APIResult result) {
        List<ShopFundAccount> accounts = JSON.parseArray(result.data, ShopFundAccount.class);
        // 尚未填写资金账户：各项可编辑
        if (accounts == null || accounts.isEmpty()) {
            activity.makeEdtAble(true);
            return;
        }
        // Only the first account is shown; any further entries in the response are not read.
        ShopFundAccount account = accounts.get(0);
        // The loaded account is kept on the activity, where other activity code can reach it.
        activity.mDataSet = account;
        activity.edtAccountName.setText(account.getAccountName());
        activity.edtFundAccount.setText(account.getFundAccount());
        activity.edtMobileNumber.setText(account.getMobileNumber());
        activity.textBankName.setText(account.getBankName());
        activity.textRemark.setText(account.getRemark());
        // 审核状态：1 已提交，2 已通过，3 未通过；未通过的可修改后重新提交
        if ("3".equals(account.getAuditStatus())) {
            activity.textResult.setText(R.string.label_not_through);
            activity.edtCardNumber.setText(account.getCardNumber());
            activity.makeEdtAble(true);
        } else {
            // Any status other than "3" or "2", including "1" or null, shows the submitted label.
            activity.textResult.setText("2".equals(account.getAuditStatus())
                    ? R.string.label_adopt : R.string.label_has_been_submitted);
            // In this branch the number is shown through transText; only the rejected branch shows
            // it exactly as received.
            activity.edtCardNumber.setText(activity.transText(account.getCardNumber()));
            activity.makeEdtAble(false);
            activity.btnSubmit.setVisibility(View.GONE);
        }
    }
}
