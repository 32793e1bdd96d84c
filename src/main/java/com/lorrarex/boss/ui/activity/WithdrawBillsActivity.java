/*
 * Lists bank withdrawal records for a date range that is picked by tapping the start and end
 * fields. On create it fills the range with the current month's start and today, then loads at
 * once. getData reads the range straight from the two TextViews, so their text is the only place
 * the range is kept. Pull-to-refresh, row clicks, the date dialog and the load result are each
 * handled by a helper object that receives this activity.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.BankWithdrawItem;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.BankWithdrawAdapter;
import com.lorrarex.boss.ui.custom.DateWheelDialog;
import com.lorrarex.boss.util.DateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 提现账单：按起止日期查询银行卡提现记录，点击进入详情
 */
public class WithdrawBillsActivity extends BaseActivity {

    TextView tvStartTime;
    TextView tvEndTime;
    PullToRefreshListView mPullRefreshList;
    /**
     * The backing list is handed to the adapter at creation, so the list shows whatever this list
     * holds.
     */
    List<BankWithdrawItem> mDataSet = new ArrayList<>();
    BankWithdrawAdapter adapter;
    String createDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_bills);
        tvStartTime = (TextView) findViewById(R.id.withdraw_bills_text_startTime);
        tvEndTime = (TextView) findViewById(R.id.withdraw_bills_text_endTime);
        mPullRefreshList = (PullToRefreshListView) findViewById(R.id.withdraw_bills_listView);

        // Today formatted as yyyy-MM-dd, which also becomes the initial end date.
        createDate = DateUtil.formatNow("yyyy-MM-dd");
        tvStartTime.setText(DateUtil.currentMonthStart());
        tvEndTime.setText(createDate);
        // The activity's own onClick handles both fields and opens the date dialog for the field
        // that was tapped.
        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);

        adapter = new BankWithdrawAdapter(this, mDataSet);
        mPullRefreshList.setOnRefreshListener(new WithdrawBillsRefreshListener(this));
        ListView listView = mPullRefreshList.getRefreshableView();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new WithdrawBillsItemClickListener(this));
        // The first load runs straight away with the default range.
        getData();
    }

    /**
     * Posts startDate and endDate exactly as the two fields show them, with no checks on their
     * order or format; WithdrawBillsLoadCallback receives the response.
     */
    final void getData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("startDate", tvStartTime.getText().toString());
        params.put("endDate", tvEndTime.getText().toString());
        ApiClient.post(ApiUrls.getBankWithdrawList, params, new WithdrawBillsLoadCallback(this, this));
    }

    @Override
    public void onClick(View view) {
        // Both date fields share one branch, and any other id falls through with no action.
        switch (view.getId()) {
            case R.id.withdraw_bills_text_startTime:
            case R.id.withdraw_bills_text_endTime:
                flushDate((TextView) view);
                break;
        }
    }

    /**
     * Opens a date wheel dialog preset to the tapped field's date. The text is split on "-" and
     * its first three parts are used as year, month and day, so the field must hold at least three
     * dash-separated numbers. The screen width and height are passed to the dialog.
     */
    private void flushDate(TextView textView) {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int[] ymd = DateUtil.splitToInts(textView.getText().toString(), "-");
        DateWheelDialog dialog = new DateWheelDialog(this, new WithdrawBillsDateSetListener(this, textView),
                ymd[0], ymd[1], ymd[2], dm.widthPixels, dm.heightPixels);
        // The dialog window is anchored at the bottom with the dialogstyle animations before it is
        // shown, and it can be cancelled.
        Window win = dialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.setWindowAnimations(R.style.dialogstyle);
        dialog.setCancelable(true);
        dialog.show();
    }
}
