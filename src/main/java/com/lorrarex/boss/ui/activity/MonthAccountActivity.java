/*
 * Shows one month's bill list under a year and month header. onCreate sets the layout, binds
 * views, then runs init. init formats today as yyyy-MM-dd into createDate, fills the year and
 * month labels from it, attaches MonthFormAdapter over the list, registers
 * MonthFormItemClickListener, and loads the month through getData. getData sends the month's
 * bounds to the billBatchIncome endpoint, and MonthFormLoadCallback is handed this activity. The
 * date button opens a date-wheel dialog at the bottom of the screen, seeded from createDate, and
 * its MonthDatePickListener is given both header labels.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.MonthFormItem;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.MonthFormAdapter;
import com.lorrarex.boss.ui.custom.DateWheelDialog;
import com.lorrarex.boss.util.DateUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class MonthAccountActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.lv_account) ListView lvAccount;
    @BindView(R.id.tv_year) TextView tvYear;
    @BindView(R.id.tv_month) TextView tvMonth;
    @BindView(R.id.tv_order_num) TextView tvOrderNum;
    @BindView(R.id.tv_sum_price) TextView tvSumPrice;
    @BindView(R.id.tv_turnOverRate) TextView tvTurnOverRate;
    /**
     * Selected date as yyyy-MM-dd text; init sets it to today and flushDate splits it on dashes to
     * seed the dialog.
     */
    String createDate;
    List<MonthFormItem> list = new ArrayList<>();
    MonthFormAdapter adapter;


    /**
     * DateUtil derives both bounds from the given date. If either parse throws, the exception is
     * only printed and no request is sent, so nothing here changes the list.
     */
    final void getData(String date){
        HashMap<String, String> params = new HashMap<>();
        try {
            params.put("startDate", DateUtil.monthStart(date));
            params.put("endDate",  DateUtil.nextMonthStart(date));
            ApiClient.sendRequest(ApiUrls.billBatchIncome, params,new MonthFormLoadCallback(this, this));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void init() {
        // ********* 以下代码获得当前月份
        createDate = DateUtil.formatDate("yyyy-MM-dd", new Date());
        tvYear.setText(DateUtil.yearOf(createDate));
        tvMonth.setText(String.format(getString(R.string.format_month), DateUtil.monthOf(createDate)));
        // ********** 实例化listView对象
        adapter = new MonthFormAdapter(MonthAccountActivity.this , list);
        lvAccount.setAdapter(adapter);
        lvAccount.setOnItemClickListener(new MonthFormItemClickListener(this));
        // ********** 获取当前月份账单数据
        getData(createDate);
    }

    /**
     * 监听事件
     */
    @Override
    public void onClick(View view) {
        // Only btn_date is handled; any other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.btn_date:
                flushDate(tvMonth, tvYear);
                break;
        }
    }


    /**
     * 弹出按日期选择的dialog
     */
    public void flushDate(final TextView tvMonth, final TextView tvYear) {
        int screenWidth, screenHeight;
        // 获取当前屏幕信息
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // 将当前时间拆分成int数组
        int[] date = DateUtil.splitToInts(createDate, "-");
        DateWheelDialog dlg = new DateWheelDialog(MonthAccountActivity.this, new MonthDatePickListener(this, tvMonth, tvYear),
                date[0], date[1], screenWidth, screenHeight);

        Window win = dlg.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.setWindowAnimations(R.style.dialogstyle);
        dlg.setCancelable(true);
        dlg.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_month_account);
        ButterKnife.bind(this);
        init();
    }


}
