/*
 * Lists the vouchers used on one day or over a date range. initView reads the mode and dates from
 * the intent, falls back to defaults, switches the layout and builds the adapter over dataSet.
 * initData must run after it, because it turns those dates into the query bounds. Tapping a date
 * view opens a DateWheelDialog preset to the shown date, and the choice goes to
 * VoucherUsedDateSetListener.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.VoucherUsedBean;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.VoucherUsedAdapter;
import com.lorrarex.boss.ui.custom.DateWheelDialog;
import com.lorrarex.boss.ui.custom.TopView;
import com.lorrarex.boss.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class VoucherUsedListActivity extends BaseActivity {
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_DATE = "key_date";
    public static final String KEY_STARTDATE = "key_startDate";
    public static final String KEY_ENDDATE = "key_endDate";
    /**
     * Values of the KEY_TYPE extra. Any value other than DAY, including the -1 used when the extra
     * is missing, takes the range path in initView and initData.
     */
    public static final int DAY = 1;
    public static final int MONTH = 2;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.top_view)
    TopView topView;
    @BindView(R.id.tv_startDate)
    TextView tvStartDate;
    @BindView(R.id.tv_endDate)
    TextView tvEndDate;
    @BindView(R.id.rl_endDate)
    RelativeLayout rlEndDate;
    @BindView(R.id.ll_month)
    LinearLayout llMonth;
    @BindView(R.id.rl_day)
    RelativeLayout rlDay;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    /**
     * The list instance passed to the adapter, so the adapter reads from this same object.
     */
    List<VoucherUsedBean> dataSet = new ArrayList<>();
    VoucherUsedAdapter adapter;
    private int type;
    /**
     * All three use "yyyy-MM-dd": createDate in day mode, and startDate and endDate in range mode.
     */
    String createDate, startDate, endDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voucher_used_list);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * Each date loses its dashes and gets a time suffix, so "yyyy-MM-dd" becomes sDate
     * "yyyyMMdd0000" and tDate "yyyyMMdd2359". The bounds therefore cover whole days.
     */
    final void initData() {
        HashMap params = new HashMap<>();
        params.put("shopID", BossApp.getShopId());
        if (type == MONTH) {
            params.put("sDate", startDate.replace("-", "") + "0000");
            params.put("tDate", endDate.replace("-", "") + "2359");
        } else {
            // In day mode both bounds come from createDate, so the query covers that one day.
            params.put("sDate", createDate.replace("-", "") + "0000");
            params.put("tDate", createDate.replace("-", "") + "2359");
        }
        // The reply goes to VoucherUsedListCallback, which is given this activity.
        ApiClient.get(ApiUrls.getVoucherDetail, params, new VoucherUsedListCallback(this, this));
    }

    private void initView() {
        // Read before anything else, because both initView and initData branch on it.
        type = getIntent().getIntExtra(KEY_TYPE, -1);
        if (type == DAY) {
            // The day comes from the extra when it is non-empty; otherwise today is used.
            if (!TextUtils.isEmpty(getIntent().getStringExtra(KEY_DATE))) {
                createDate = getIntent().getStringExtra(KEY_DATE);
            } else {
                createDate = DateUtil.formatDate("yyyy-MM-dd", new Date());
            }
            tvDate.setText(createDate);
            adapter = new VoucherUsedAdapter(this, dataSet, DAY);
        } else {
            // Only the start extra is tested; when it is present, the end date is taken from
            // KEY_ENDDATE as is. Otherwise the range runs from the current month's start to today.
            if (!TextUtils.isEmpty(getIntent().getStringExtra(KEY_STARTDATE))) {
                startDate = getIntent().getStringExtra(KEY_STARTDATE);
                endDate = getIntent().getStringExtra(KEY_ENDDATE);
            } else {
                startDate = DateUtil.currentMonthStart();
                endDate = DateUtil.formatDate("yyyy-MM-dd", new Date());
            }
            tvStartDate.setText(startDate);
            tvEndDate.setText(endDate);
            // Range mode swaps the single-date row for the two-date row and changes the title; day
            // mode keeps the layout as inflated.
            rlDay.setVisibility(View.GONE);
            llMonth.setVisibility(View.VISIBLE);
            topView.setTitle(getString(R.string.title_month_form_voucher_consume));
            adapter = new VoucherUsedAdapter(this, dataSet, MONTH);
        }
        listView.setAdapter(adapter);
    }

    /**
     * The type value is passed on to VoucherUsedDateSetListener together with the TextView.
     * onClick passes 1 for the start date, 2 for the end date and -1 for the single date.
     */
    public void flushDate(TextView tv_date, int type) {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        // The wheel opens on the date shown in the view, split into year, month and day.
        int[] date = getYMDArray(tv_date.getText().toString(), "-");
        DateWheelDialog dateWheelDialog = new DateWheelDialog(this,
                new VoucherUsedDateSetListener(this, type, tv_date), date[0],
                date[1], date[2], screenWidth, screenHeight);
        Window dateWindow = dateWheelDialog.getWindow();
        // The dialog sits at the bottom with the dialogstyle animation and can be dismissed by
        // back or an outside touch.
        dateWindow.setGravity(Gravity.BOTTOM);
        dateWindow.setWindowAnimations(R.style.dialogstyle);
        dateWheelDialog.setCancelable(true);
        dateWheelDialog.show();
    }

    /**
     * Splits by the regex regx and parses each piece into the next slot in order, leaving unfilled
     * slots at 0. For example, "12-3-7" gives {12,3,7,0,0}, and null or "" gives all zeros. A
     * non-numeric piece throws NumberFormatException.
     */
    public int[] getYMDArray(String dateResource, String regx) {
        int[] ymdArr = {0, 0, 0, 0, 0};
        if (dateResource != null && dateResource.length() > 0) {
            String[] temp = dateResource.split(regx);
            int pos = 0;
            for (String temp1 : temp) {
                ymdArr[pos] = Integer.valueOf(temp1);
                pos++;
            }
        }
        return ymdArr;
    }

    /**
     * Maps each date view to the TextView it edits and the type code passed to flushDate.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_startDate:
                flushDate(tvStartDate, 1);
                break;
            case R.id.rl_endDate:
                flushDate(tvEndDate, 2);
                break;
            case R.id.tv_date:
                flushDate(tvDate, -1);
                break;
        }
    }
}
