/*
 * Shows one day's sales report for the current shop in an expandable list, and lets the user pick
 * another day, print the report or email it. onCreate sets createDate to today as yyyy-MM-dd, and
 * initView then attaches SaleFormAdapter over dataSet and requests the report. Every request turns
 * createDate into a window from 00:00 to 23:59 of that day. Emailing takes two steps: getEmail
 * fetches the shop's configured addresses, and onClickSendEmail, reached through
 * EmailSendListener, sends one export request per chosen address.
 */
package com.lorrarex.boss.ui.activity.statistics;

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
import com.lorrarex.boss.bean.FormListBean;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.activity.BaseActivity;
import com.lorrarex.boss.ui.adapter.SaleFormAdapter;
import com.lorrarex.boss.ui.custom.DateWheelDialog;
import com.lorrarex.boss.ui.custom.EmailSendListener;
import com.lorrarex.boss.util.CommonUtils;
import com.lorrarex.boss.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DayFormActivity extends BaseActivity implements EmailSendListener {

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.listView)
    ExpandableListView listView;

    /**
     * Report rows behind SaleFormAdapter; created in the constructor so the list exists before
     * initView hands it to the adapter.
     */
    List<FormListBean> dataSet;

    SaleFormAdapter adapter;
    String createDate;

    public DayFormActivity() {
        dataSet = new ArrayList<>();
    }

    /**
     * 获取报表数据
     */
    final void initData() {
        Map<String, String> param = new HashMap<>();
        param.put("shopID", BossApp.getShopId());
        // Dashes are removed and minutes appended, so a yyyy-MM-dd day becomes sDate yyyyMMdd0000
        // and tDate yyyyMMdd2359, covering the whole day.
        param.put("sDate", createDate.replace("-", "") + "0000");
        param.put("tDate", createDate.replace("-", "") + "2359");
        ApiClient.request(ApiUrls.getReportJson, param, new DayFormLoadCallback(this, this));
    }

    /**
     * 初始化View
     */
    private void initView() {

        tvDate.setText(createDate);

        adapter = new SaleFormAdapter(this, dataSet);
        listView.setAdapter(adapter);
        listView.setOnGroupClickListener(new DayFormGroupClickListener(this));
        listView.setOnChildClickListener(new DayFormChildClickListener(this));

        // The report is requested only after the adapter is attached to the list.
        initData();

    }

    private void 登录() {
    }

    /**
     * 打印报表
     */
    private void print() {

        Map<String, String> param = new HashMap<>();
        param.put("shopID", BossApp.getShopId());
        param.put("sDate", createDate.replace("-", "") + "0000");
        param.put("tDate", createDate.replace("-", "") + "2359");
        // Uses the same whole-day window as initData, but is sent with ApiClient.send and answered
        // through DayFormMessageCallback.
        ApiClient.send(ApiUrls.reportPrint, param, new DayFormMessageCallback(this, this));
    }

    /**
     * 获取邮件地址列表
     */
    private void getEmail() {

        // With no report rows loaded there is nothing to mail, so a toast is shown and the address
        // list is not requested.
        if (dataSet.size() == 0) {
            CommonUtils.showToast("暂无数据", this);
            return;
        }

        Map<String, String> param = new HashMap<>();
        param.put("shopId", BossApp.getShopId());
        ApiClient.request(ApiUrls.getConfigList, param, new DayFormEmailCallback(this, this));
    }

    /**
     * 邮件订单信息
     */
    private void sendEmail(String email, final int position, final int size) {

        Map<String, String> param = new HashMap<>();
        param.put("shopID", BossApp.getShopId());
        param.put("sdate", createDate.replace("-", "") + "0000");
        param.put("tDate", createDate.replace("-", "") + "2359");
        param.put("email", email);
        // Each request passes the address's index and the total count to DayFormSendCallback.
        ApiClient.request(ApiUrls.exportOrderList, param, new DayFormSendCallback(this, this, position, size));

    }

    /**
     * 选择时间
     */
    public void flushDate(final TextView textView) {
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        String startDate = textView.getText().toString();
        // The year, month and day of the shown yyyy-MM-dd text fill slots 0 to 2 and set where the
        // wheel starts.
        int[] ymd = getYMDArray(startDate, "-");
        final DateWheelDialog dialog = new DateWheelDialog(this, new DayFormDateListener(this, textView), ymd[0], ymd[1], ymd[2], width, height);
        Window win = dialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.setWindowAnimations(R.style.dialogstyle);
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * 将年月日时间值存入数组中
     */
    public int[] getYMDArray(String info, String separator) {
        // Slots for missing parts stay 0: "1-2-3" gives {1, 2, 3, 0, 0}, and null or empty text
        // gives all zeros.
        int[] ymd = {0, 0, 0, 0, 0};
        if (info != null && info.length() > 0) {
            String[] ymdStr = info.split(separator);
            int i = 0;
            for (String str : ymdStr) {
                // A non-numeric part makes Integer.valueOf throw NumberFormatException, and more
                // than five parts run past the array.
                ymd[i] = Integer.valueOf(str);
                i++;
            }
        }
        return ymd;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_date:
                flushDate(tvDate);
                break;
            case R.id.tv_print:
                print();
                break;
            case R.id.tv_send_email:
                getEmail();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_form);
        ButterKnife.bind(this);
        // Today's date must be set before initView, which displays it and builds the request
        // window from it.
        createDate = DateUtil.formatDate("yyyy-MM-dd", new Date());
        initView();
    }

    @Override
    public void onClickSendEmail(String[] emailList) {
        for (int i = 0; i < emailList.length; i++) {
            sendEmail(emailList[i], i, emailList.length);
        }
    }
}
