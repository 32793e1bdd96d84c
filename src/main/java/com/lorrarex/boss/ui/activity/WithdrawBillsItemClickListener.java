package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class WithdrawBillsItemClickListener implements AdapterView.OnItemClickListener {

    final WithdrawBillsActivity activity;

    WithdrawBillsItemClickListener(WithdrawBillsActivity withdrawBillsActivity) {
        this.activity = withdrawBillsActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped row's accept order id is passed as the "order_ID" extra for the detail
        // screen; the pull-to-refresh header takes row 0, so row position - 1 is the list index.
        activity.startActivity(new Intent(activity, WithdrawBillDetailActivity.class).putExtra("order_ID",
                activity.mDataSet.get(position - 1).getAcceptOrderId()));
    }
}
