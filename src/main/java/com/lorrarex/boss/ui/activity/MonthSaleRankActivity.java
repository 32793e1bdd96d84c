/*
 * Shows the dish and dish-type sales ranking for a date range in an expandable list. initView
 * takes startDate and endDate from DateUtil.currentMonthStart and currentMonthEnd and shows them
 * in the two labels. It then attaches DaySaleRankAdapter over dataSet with
 * SaleRankGroupClickListener and calls initData, which sends the shop id and range to
 * getDishAndTypeTopN with MonthSaleRankCallback. Tapping either date row opens a bottom date-wheel
 * dialog seeded from that label's text, and flag tells DatePickCallback which end was picked.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.DSRItemBean;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.DaySaleRankAdapter;
import com.lorrarex.boss.ui.custom.DateWheelDialog;
import com.lorrarex.boss.util.DateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MonthSaleRankActivity extends BaseActivity {
    @BindView(R.id.tv_startDate) TextView tvStartDate;
    @BindView(R.id.tv_endDate) TextView tvEndDate;
    @BindView(R.id.lv_dish_type) ExpandableListView lvDishType;

    String startDate, endDate;
    List<DSRItemBean> dataSet = new ArrayList<>();
    DaySaleRankAdapter adapter;

    final void initData() {
        HashMap map = new HashMap<>();
        map.put("shopID", BossApp.getShopId()); // 门店ID
        // Dashes are stripped and a time suffix added, so yyyy-MM-dd text becomes yyyyMMdd0000 for
        // the start and yyyyMMdd2359 for the end, covering the last day up to 23:59.
        map.put("sDate", startDate.replace("-","") + "0000"); // 开始时间
        map.put("tDate", endDate.replace("-","") + "2359"); // 结束时间
        ApiClient.sendRequest(ApiUrls.getDishAndTypeTopN, map, new MonthSaleRankCallback(this, this));
    }

    private void initView() {
        startDate = DateUtil.currentMonthStart();
        endDate = DateUtil.currentMonthEnd();
        tvStartDate.setText(startDate);
        tvEndDate.setText(endDate);
        adapter = new DaySaleRankAdapter(this, dataSet);
        lvDishType.setAdapter(adapter);
        lvDishType.setOnGroupClickListener(new SaleRankGroupClickListener(this));
        initData();
    }

    /**
     * 弹出按日期选择的dialog
     */
    public void flushDate(final TextView tv, int flag) {
        int screenWidth, screenHeight;
        // 获取当前屏幕信息
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // 将所选日期拆分成int数组
        int[] date = getYMDArray(tv.getText().toString(), "-");
        DateWheelDialog dlg = new DateWheelDialog(MonthSaleRankActivity.this, new DatePickCallback(this, flag),
                date[0], date[1], date[2], screenWidth, screenHeight);

        Window win = dlg.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.setWindowAnimations(R.style.dialogstyle);
        dlg.setCancelable(true);
        dlg.show();
    }


    /**
     * 将日期拆分成数组
     */
    public int[] getYMDArray(String date, String separator) {
        // Five zero slots, filled by parsing each split part in order, so "12-3" gives {12, 3, 0,
        // 0, 0}. Null or empty input returns all zeros, a non-numeric part throws
        // NumberFormatException, and more than five parts overflow the array.
        int[] dateInts = new int[] { 0, 0, 0, 0, 0};
        if (date != null && date.length() > 0) {
            String[] dateStrs = date.split(separator);
            int index = 0;
            for (String str: dateStrs) {
                dateInts[index ++] = Integer.valueOf(str);
            }
        }
        return dateInts;
    }

    @Override
    public void onClick(View view) {
        // Flag 1 marks the start date and 2 the end date for DatePickCallback.
        switch (view.getId()) {
            case R.id.rl_startDate:
                flushDate(tvStartDate, 1);
                break;
            case R.id.rl_endDate:
                flushDate(tvEndDate, 2);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_month_sale_rank);
        ButterKnife.bind(this);
        initView();
    }
}
