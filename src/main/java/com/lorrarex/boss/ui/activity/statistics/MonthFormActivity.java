/*
 * Shows the sales report for a date range in an expandable list, defaulting to
 * DateUtil.currentMonthStart() through today. The range is held in startDate and endDate as
 * yyyy-MM-dd strings; each request removes the dashes and appends 0000 to the start and 2359 to
 * the end. The two date rows open wheel pickers tagged 1 for the start and 2 for the end. Print
 * and email are refused with a toast while dataSet is empty. Emailing first fetches the configured
 * addresses, then onClickSendEmail exports the range to each chosen address.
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

public class MonthFormActivity extends BaseActivity implements EmailSendListener {


    @BindView(R.id.tv_startDate)
    TextView tvStartDate;
    @BindView(R.id.tv_endDate)
    TextView tvEndDate;
    @BindView(R.id.listView)
    ExpandableListView listView;

    SaleFormAdapter adapter;
    List<FormListBean> dataSet = new ArrayList<>();

    /**
     * Range bounds as yyyy-MM-dd, set in initView and read by every request, so initView must run
     * before any request builds its parameters.
     */
    String startDate;
    String endDate;

    /**
     * 初始化View
     */
    private void initView() {

        // Defaults are set and shown before initData reads them.
        startDate = DateUtil.currentMonthStart();
        endDate = DateUtil.formatDate("yyyy-MM-dd", new Date());
        tvStartDate.setText(startDate);
        tvEndDate.setText(endDate);

        adapter = new SaleFormAdapter(this, dataSet);
        listView.setAdapter(adapter);
        listView.setOnGroupClickListener(new MonthFormGroupClickListener(this));
        listView.setOnChildClickListener(new MonthFormChildClickListener(this));

        initData();

    }

    /**
     * 获取报表数据
     */
    final void initData() {
        Map<String, String> param = new HashMap<>();
        param.put("shopID", BossApp.getShopId());
        // A yyyyMMdd start becomes yyyyMMdd0000 and the end becomes yyyyMMdd2359, so both end days
        // are included whole.
        param.put("sDate", startDate.replace("-", "") + "0000");
        param.put("tDate", endDate.replace("-", "") + "2359");
        ApiClient.request(ApiUrls.getReportJson, param, new MonthFormDataCallback(this, this));
    }

    /**
     * 打印报表
     */
    private void print() {

        // An empty dataSet means no report rows are loaded, so the print request is not sent.
        if (dataSet.size() == 0) {
            CommonUtils.showToast("暂无数据", this);
            return;
        }

        Map<String, String> param = new HashMap<>();
        param.put("shopID", BossApp.getShopId());
        param.put("sDate", startDate.replace("-", "") + "0000");
        param.put("tDate", endDate.replace("-", "") + "2359");
        // Sent with ApiClient.send, unlike the report and email calls, which use request.
        ApiClient.send(ApiUrls.reportPrint, param, new MonthFormMessageCallback(this, this));

    }

    /**
     * 获取邮件地址列表
     */
    private void getEmail() {

        if (dataSet.size() == 0) {
            CommonUtils.showToast("暂无数据", this);
            return;
        }

        Map<String, String> param = new HashMap<>();
        param.put("shopId", BossApp.getShopId());
        ApiClient.request(ApiUrls.getConfigList, param, new EmailSelectCallback(this, this));
    }

    /**
     * 邮件订单信息
     */
    private void sendEmail(String email, final int position, final int size) {

        Map<String, String> param = new HashMap<>();
        param.put("shopID", BossApp.getShopId());
        param.put("sdate", startDate.replace("-", "") + "0000");
        param.put("tDate", endDate.replace("-", "") + "2359");
        param.put("email", email);
        // Each call passes its index and the total count to BatchSendCallback.
        ApiClient.request(ApiUrls.exportOrderList, param, new BatchSendCallback(this, this, position, size));

    }

    /**
     * 选择时间
     */
    public void flushDate(final TextView textView, final int dateType) {
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // This local shadows the field; it is only the tapped view's text, so either bound can be
        // read here.
        String startDate = textView.getText().toString();
        int[] ymd = getYMDArray(startDate, "-");
        // dateType, 1 or 2 from onClick, is handed to DatePickCallback so it receives which bound
        // the picker is for.
        final DateWheelDialog dialog = new DateWheelDialog(this, new DatePickCallback(this, dateType), ymd[0], ymd[1], ymd[2], width, height);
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
        // Five zeroed slots: "1-2-3" gives {1, 2, 3, 0, 0}, null or empty text gives all zeros,
        // and a non-numeric part throws NumberFormatException.
        int[] ymd = {0, 0, 0, 0, 0};
        if (info != null && info.length() > 0) {
            String[] ymdStr = info.split(separator);
            int i = 0;
            for (String str : ymdStr) {
                ymd[i] = Integer.valueOf(str);
                i++;
            }
        }
        return ymd;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The start and end rows each open the picker on their own text view, tagged 1 and 2.
            case R.id.rl_startDate:
                flushDate(tvStartDate, 1);
                break;
            case R.id.rl_endDate:
                flushDate(tvEndDate, 2);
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
        setContentView(R.layout.activity_month_form);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onClickSendEmail(String[] emailList) {
        // One export request per address, each carrying its index and the list length.
        for (int i = 0; i < emailList.length; i++) {
            sendEmail(emailList[i], i, emailList.length);
        }
    }
}
