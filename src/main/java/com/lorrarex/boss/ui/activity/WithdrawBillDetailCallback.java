/*
 * Fills the withdrawal detail screen from the first record in the response. Amounts are shown as
 * negative values with two decimals, the card id is masked, compact timestamps are reformatted,
 * and the pay status code is mapped to a label.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.BankWithdrawDetail;
import com.lorrarex.boss.domain.APIResult;
import com.lorrarex.boss.net.BaseApiCallback;
import com.lorrarex.boss.util.DateUtil;

class WithdrawBillDetailCallback extends BaseApiCallback {

    final WithdrawBillDetailActivity activity;

    WithdrawBillDetailCallback(WithdrawBillDetailActivity withdrawBillDetailActivity, Context context) {
        super(context);
        this.activity = withdrawBillDetailActivity;
    }

    @Override
    public void onSuccess(APIResult data) {
        // Only the first element of the parsed array is used.
        activity.mDataSet = JSON.parseArray(data.data, BankWithdrawDetail.class).get(0);
        // 设置数据
        activity.textBankName.setText(activity.mDataSet.getBankName());
        // Each amount string is parsed as a double and shown with a leading minus; "12.5" becomes
        // "-12.50".
        activity.textAmount.setText(String.format("-%.2f", Double.valueOf(activity.mDataSet.getAmount())));
        activity.textTradeFee.setText(String.format("-%.2f", Double.valueOf(activity.mDataSet.getTradeFee())));
        activity.textWithdrawFee.setText(String.format("-%.2f", Double.valueOf(activity.mDataSet.getWithdrawFee())));
        // Keeps the first four and last four characters with ten asterisks between them, so a
        // 16-character id shows as 4 + 10 + 4 = 18 characters.
        activity.textCardID.setText(activity.mDataSet.getCardID().substring(0, 4) + "**********" +
                activity.mDataSet.getCardID().substring(activity.mDataSet.getCardID().length() - 4, activity.mDataSet.getCardID().length()));
        // The compact "yyyyMMddHHmmss" pay time is reshown as "yyyy-MM-dd HH:mm", dropping the
        // seconds.
        activity.textPayTime.setText(DateUtil.formatDate("yyyy-MM-dd HH:mm",
                DateUtil.parseDate(activity.mDataSet.getPayTime(), "yyyyMMddHHmmss")));
        // The compact "yyyyMMdd" settle date is reshown with dashes.
        activity.textSettleDate.setText(DateUtil.formatDate("yyyy-MM-dd",
                DateUtil.parseDate(activity.mDataSet.getSettleDate(), "yyyyMMdd")));
        activity.textAcceptOrderId.setText(activity.mDataSet.getAcceptOrderId());
        // Codes "1", "2" and "3" map to labels 01 to 03, and "5" maps to label 04. "4" and any
        // other code leave the status text unchanged.
        switch (activity.mDataSet.getPayStatus()) {
            case "1":
                activity.textPayStatus.setText(activity.getString(R.string.withdraw_pay_status_01));
                break;
            case "2":
                activity.textPayStatus.setText(activity.getString(R.string.withdraw_pay_status_02));
                break;
            case "3":
                activity.textPayStatus.setText(activity.getString(R.string.withdraw_pay_status_03));
                break;
            case "5":
                activity.textPayStatus.setText(activity.getString(R.string.withdraw_pay_status_04));
                break;
            case "4":
            default:
                break;
        }
    }
}
