/*
 * Shows returned-dish records either for one day or for a date range. initView reads the mode from
 * KEY_TYPE: DAY uses KEY_DATE or today, and any other value, including a missing extra (-1), uses
 * KEY_STARTDATE/KEY_ENDDATE or the month start through today and switches the layout to the range
 * rows. initData then asks getRetreatDetail for records between whole-day bounds, and
 * RebackDishListLoadCallback receives the reply. Tapping a date field opens a wheel picker through
 * flushDate, and that picker's listener is told which field was tapped.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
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
import com.lorrarex.boss.bean.RDLBean;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.adapter.RDLAdapter;
import com.lorrarex.boss.ui.custom.DateWheelDialog;
import com.lorrarex.boss.ui.custom.TopView;
import com.lorrarex.boss.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 退菜记录
 */

public class RebackDishListActivity extends BaseActivity {
    /**
     * Intent extra keys read in initView; KEY_DATE is used in day mode and the start/end pair in
     * range mode.
     */
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_DATE = "key_date";
    public static final String KEY_STARTDATE = "key_startDate";
    public static final String KEY_ENDDATE = "key_endDate";

    /**
     * Values for KEY_TYPE. initView tests for DAY, while initData tests for MONTH. flushDate also
     * reuses both as markers for the start and end fields.
     */
    public static final int DAY = 1;
    public static final int MONTH = 2;

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.tv_endDate)
    TextView tvEndDate;
    @BindView(R.id.ll_month)
    LinearLayout llMonth;
    @BindView(R.id.rl_day)
    RelativeLayout rlDay;
    @BindView(R.id.tv_startDate)
    TextView tvStartDate;
    @BindView(R.id.top_view)
    TopView topView;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    private int type;
    List<RDLBean> dataSet = new ArrayList<>();
    RDLAdapter adapter;

    /**
     * Day value in yyyy-MM-dd. onCreate sets it to today before initView, so it is never null when
     * initData reads it.
     */
    String createDate;
    String startDate;
    String endDate;

    /**
     * Strips the dashes and adds minute bounds, so "yyyy-MM-dd" becomes sDate "yyyyMMdd0000" and
     * tDate "yyyyMMdd2359". In range mode this turns into the start day at 00:00 through the end
     * day at 23:59.
     */
    final void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("shopID", BossApp.getShopId());
        if (type == MONTH) {
            map.put("sDate", startDate.replace("-", "") + "0000");
            map.put("tDate", endDate.replace("-", "") + "2359");
        } else {
            map.put("sDate", createDate.replace("-", "") + "0000");
            map.put("tDate", createDate.replace("-", "") + "2359");
        }
        // Uses "this" twice, once as the callback's activity and once as its context, so results
        // come back to this screen.
        ApiClient.fetch(ApiUrls.getRetreatDetail, map, new RebackDishListLoadCallback(this, this));
    }

    /**
     * Must run after ButterKnife.bind, because it writes into the bound views. In range mode it
     * hides the single-day row and retitles the top bar.
     */
    private void initView() {
        type = getIntent().getIntExtra(KEY_TYPE, -1);
        if (type == DAY) {
            if (!TextUtils.isEmpty(getIntent().getStringExtra(KEY_DATE))) {
                createDate = getIntent().getStringExtra(KEY_DATE);
            } else {
                // An empty or missing KEY_DATE falls back to today, so the day view always has a
                // date.
                createDate = DateUtil.formatDate("yyyy-MM-dd", new Date());
            }
            tvDate.setText(createDate);
        } else {
            if (!TextUtils.isEmpty(getIntent().getStringExtra(KEY_STARTDATE))) {
                startDate = getIntent().getStringExtra(KEY_STARTDATE);
                // KEY_ENDDATE is read only when KEY_STARTDATE is present, so the two are expected
                // to be supplied together.
                endDate = getIntent().getStringExtra(KEY_ENDDATE);
            } else {
                startDate = DateUtil.currentMonthStart();
                endDate = DateUtil.formatDate("yyyy-MM-dd", new Date());
            }
            tvStartDate.setText(startDate);
            tvEndDate.setText(endDate);
            rlDay.setVisibility(View.GONE);
            llMonth.setVisibility(View.VISIBLE);
            topView.setTitle("月报表-退菜");
        }
        adapter = new RDLAdapter(this, dataSet);
        listView.setAdapter(adapter);
    }

    /**
     * Opens the picker at the date currently shown in textView, so that date's text must be in
     * "yyyy-MM-dd" form. The listener receives id and textView so it can tell which field to
     * update. The dialog is sized from the screen pixels and anchored to the bottom.
     */
    public void flushDate(TextView textView, final int id) {
        //获取屏幕宽度
        DisplayMetrics dm = new DisplayMetrics();
        Display display = getWindowManager().getDefaultDisplay();
        display.getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        String dateTime = textView.getText().toString();
        int[] dateArr = getYMDArray(dateTime, "-");

        DateWheelDialog wheelPickerDialog = new DateWheelDialog(this,
                new RebackDishDateSetListener(this, id, textView), dateArr[0], dateArr[1], dateArr[2], width, height);
        Window dialog = wheelPickerDialog.getWindow();
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setWindowAnimations(R.style.dialogstyle);//设置dialog动画效果
        wheelPickerDialog.setCancelable(true);
        wheelPickerDialog.show();
    }

    /**
     * Splits a date into up to five ints and leaves any unused slots at 0. For example,
     * "yyyy-MM-dd" fills slots 0 to 2, and null or empty input gives all zeros. A non-numeric
     * piece throws NumberFormatException, and more than five pieces overflow the array.
     */
    public int[] getYMDArray(String dateTime, String regex) {
        int dateArr[] = new int[]{0, 0, 0, 0, 0};
        if (null != dateTime && dateTime.length() > 0) {
            String[] split = dateTime.split(regex);
            int index = 0;
            for (String split1 : split) {
                dateArr[index++] = Integer.valueOf(split1).intValue();
            }
        }
        return dateArr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reback_dish_list);
        ButterKnife.bind(this);
        // Sets a default before initView. In range mode createDate keeps this value, which is
        // today.
        createDate = DateUtil.formatDate("yyyy-MM-dd", new Date());
        initView();
        initData();
    }

    /**
     * The day field passes -1, the start field passes DAY and the end field passes MONTH, and
     * RebackDishDateSetListener gets whichever id was passed. Other ids are ignored.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_date:
                flushDate(tvDate, -1);
                break;
            case R.id.rl_startDate:
                flushDate(tvStartDate, DAY);
                break;
            case R.id.rl_endDate:
                flushDate(tvEndDate, MONTH);
                break;
        }
    }
}
