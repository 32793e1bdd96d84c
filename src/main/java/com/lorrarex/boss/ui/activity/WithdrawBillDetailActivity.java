/*
 * Loads one withdrawal record's details. The record id comes from the "order_ID" intent extra and
 * is sent as acceptOrderId to getBankWithdrawDetail. The reply goes to WithdrawBillDetailCallback,
 * which is given this activity. The nine text views and mDataSet are package-visible, and this
 * class itself only sends the request.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.BankWithdrawDetail;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;

import java.util.HashMap;

public class WithdrawBillDetailActivity extends BaseActivity {

    @BindView(R.id.withdraw_bill_detail_text_acceptOrderId)
    TextView textAcceptOrderId;
    @BindView(R.id.withdraw_bill_detail_text_payStatus)
    TextView textPayStatus;
    @BindView(R.id.withdraw_bill_detail_text_cardID)
    TextView textCardID;
    @BindView(R.id.withdraw_bill_detail_text_settleDate)
    TextView textSettleDate;
    @BindView(R.id.withdraw_bill_detail_text_bankName)
    TextView textBankName;
    @BindView(R.id.withdraw_bill_detail_text_amount)
    TextView textAmount;
    @BindView(R.id.withdraw_bill_detail_text_payTime)
    TextView textPayTime;
    @BindView(R.id.withdraw_bill_detail_text_tradeFee)
    TextView textTradeFee;
    @BindView(R.id.withdraw_bill_detail_text_withdrawFee)
    TextView textWithdrawFee;

    /**
     * Package-visible and never assigned in this class.
     */
    BankWithdrawDetail mDataSet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_bill_detail);
        ButterKnife.bind(this);
        getData();
    }

    private void getData() {
        HashMap<String, String> params = new HashMap<>();
        // A missing extra puts null into the map as the acceptOrderId value.
        params.put("acceptOrderId", getIntent().getStringExtra("order_ID"));
        ApiClient.post(ApiUrls.getBankWithdrawDetail, params, new WithdrawBillDetailCallback(this, this));
    }
}
