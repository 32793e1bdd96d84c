/*
 * Lists member recharge records for a chosen day or month, filters them by recharge channel, and
 * refunds one selected record. The item field tracks the active tab (1 for day, 2 for month), with
 * date1 in "yyyy-MM-dd" and date2 in "yyyy-MM". initData requests records from the selected start
 * to the next day or month. Several small listener classes carry popup picks, date picks, list
 * taps and the refund confirmation back into the activity. selectedPosition indexes list for
 * refundOrder, and the refund button acts only when it is set.
 */
package com.lorrarex.boss.ui.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.RechargeFlowWater;
import com.lorrarex.boss.net.ApiClient;
import com.lorrarex.boss.net.ApiUrls;
import com.lorrarex.boss.ui.custom.DateWheelDialog;
import com.lorrarex.boss.ui.custom.TopView;
import com.lorrarex.boss.util.CommonUtils;
import com.lorrarex.boss.util.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 充值流水记录
 */

public class RechargeFlowWaterActivity extends BaseActivity {

    @BindView(R.id.recharge_flow_water_tab1)
    TextView tab1;
    @BindView(R.id.recharge_flow_water_tab2)
    TextView tab2;
    @BindView(R.id.recharge_flow_water_tv_channel)
    TextView tvChannel;
    @BindView(R.id.recharge_flow_water_tv_date)
    TextView tvDate;
    @BindView(R.id.recharge_flow_water_tv_total)
    TextView tvtotal;
    @BindView(R.id.recharge_flow_water_ll_container)
    LinearLayout llContainer;
    @BindView(R.id.recharge_flow_water_listView)
    ListView listView;
    @BindView(R.id.recharge_flow_water_text_selectedNum)
    TextView textSelectedNum;
    @BindView(R.id.recharge_flow_water_btn_refund)
    Button btnRefund;
    @BindView(R.id.top_view)
    TopView topView;

    /**
     * 1 selects the day tab and 2 selects the month tab; initData and the date click branch on it.
     */
    private int item = 1;
    /**
     * The channel value that filterData keeps.
     */
    int channel = 0;
    boolean flag = false;
    /**
     * Index into list of the record to refund; -1 means nothing is selected.
     */
    int selectedPosition = -1;
    /**
     * Day tab date as "yyyy-MM-dd"; date2 is the month tab's value as "yyyy-MM".
     */
    String date1;
    String date2;
    String defaultDate;

    List<RechargeFlowWater> list = new ArrayList<>();
    RechargeFlowWaterAdapter adapter;

    /**
     * Removes records in place, so records of other channels are gone from list and the adapter
     * shows only the remaining ones. Showing another channel therefore needs the list filled
     * again.
     */
    final void filterData() {
        Iterator<RechargeFlowWater> iterator = list.iterator();
        while (iterator.hasNext()) {
            RechargeFlowWater model = iterator.next();
            if (model.getChannel() != channel) {
                iterator.remove();
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Parses with the given format and adds one unit of calendarType, but always formats as
     * "yyyy-MM-dd". A month "yyyy-MM" parses as its first day, so month 03 yields the first day of
     * month 04, and December rolls into January of the next year.
     */
    private String getNextDate(String currentDate, int calendarType, String dateFormat) {
        Date date = DateUtil.parseDate(currentDate, dateFormat);
        Calendar c = new GregorianCalendar();
        c.setTime(date);
        c.add(calendarType, 1);
        return DateUtil.formatDate("yyyy-MM-dd", c.getTime());
    }

    /**
     * The end date is the day after date1, or the first day of the month after date2, which gives
     * a range that ends just after the selected period.
     */
    final void initData() {
        HashMap<String, String> map = new HashMap<>();
        if (item == 1) {
            map.put("startDate", date1);
            map.put("endDate", getNextDate(date1, Calendar.DATE, "yyyy-MM-dd"));
        } else {
            map.put("startDate", date2);
            map.put("endDate", getNextDate(date2, Calendar.MONTH, "yyyy-MM"));
        }
        ApiClient.query(ApiUrls.getShopMemberRechargeList, map, new RechargeFlowWaterLoadCallback(this, this));
    }

    /**
     * Must run after ButterKnife.bind and before initData, because initData reads date1 and date2
     * and the adapter must exist for results to show.
     */
    private void initView() {
        tab1.setSelected(true);
        defaultDate = DateUtil.formatNow("yyyy-MM-dd");
        date1 = defaultDate;
        // Slot 2 is the day of the month, and Integer parsing drops a leading zero, so "…-07"
        // shows as "7日".
        tvDate.setText(getYMDArray(date1, "-")[2] + "日");
        date2 = DateUtil.formatNow("yyyy-MM");
        adapter = new RechargeFlowWaterAdapter(this, list);
        listView.setAdapter(adapter);
        topView.setRightTextWithListener(getString(R.string.btn_refund_money), new RechargeFlowWaterToggleListener(this));
        // The selection counter starts at zero.
        textSelectedNum.setText(getString(R.string.format_select_num, 0));
        listView.setOnItemClickListener(new RechargeFlowWaterItemClickListener(this));
    }

    /**
     * selectedPosition must index list; -1 or any index past the end throws
     * IndexOutOfBoundsException.
     */
    final void refundOrder() {
        HashMap<String, String> map = new HashMap<>();
        map.put("memberCoinID", list.get(selectedPosition).getMemberCoinID());
        map.put("shopID", BossApp.getShopId());
        ApiClient.submit(ApiUrls.refundRechargeOrder, map, new RechargeRefundCallback(this, this));
    }

    /**
     * Builds the channel popup in code: two 48dp options split by a 1px divider, each as wide as
     * the anchor v, which must already be laid out for getWidth to be non-zero.
     */
    private void showRechargeChannel(TextView v) {
        LinearLayout root = new LinearLayout(this);
        root.setLayoutParams(new LinearLayout.LayoutParams(v.getWidth(), LinearLayout.LayoutParams.WRAP_CONTENT));
        root.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_white));
        root.setOrientation(LinearLayout.VERTICAL);
        Log.d("size===", v.getMeasuredWidth() + "---" + v.getWidth());

        TextView tv1 = new TextView(this);
        tv1.setText(getString(R.string.label_recharge_channel1));
        tv1.setLayoutParams(new LinearLayout.LayoutParams(v.getWidth(),
                CommonUtils.dp2px(this, 48)));
        tv1.setGravity(Gravity.CENTER);
        tv1.setTextSize(14);
        tv1.setTextColor(ContextCompat.getColor(this, R.color.text_black));

        View view = new View(this);
        view.setLayoutParams(new LinearLayout.LayoutParams(v.getWidth(), 1));
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.divider_grey));

        TextView tv2 = new TextView(this);
        tv2.setText(getString(R.string.label_recharge_channel2));
        tv2.setLayoutParams(new LinearLayout.LayoutParams(v.getWidth(),
                CommonUtils.dp2px(this, 48)));
        tv2.setGravity(Gravity.CENTER);
        tv2.setTextSize(14);
        tv2.setTextColor(ContextCompat.getColor(this, R.color.text_black));
        root.addView(tv1);
        root.addView(view);
        root.addView(tv2);

        PopupWindow window = new PopupWindow(root, LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Setting focusable together with a background drawable lets a touch outside the popup
        // dismiss it.
        window.setFocusable(true);
        window.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        // Drops the popup 5dp below the channel label.
        window.showAsDropDown(v, 0, CommonUtils.dp2px(this, 5));
        window.setOnDismissListener(new RechargeFlowDismissListener(this));
        // Each option's listener receives the window so it can act on the popup it came from.
        tv1.setOnClickListener(new RechargeChannelClickListener(this, window));
        tv2.setOnClickListener(new RechargeChannelSelectListener(this, window));
    }

    /**
     * Day picker: starts at the year, month and day parsed from dateTime and reports through
     * RechargeFlowDayPickListener.
     */
    public void flushDate1(String dateTime) {
        //获取屏幕宽度
        DisplayMetrics dm = new DisplayMetrics();
        Display display = getWindowManager().getDefaultDisplay();
        display.getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        int[] dateArr = getYMDArray(dateTime, "-");

        DateWheelDialog wheelPickerDialog = new DateWheelDialog(this, new RechargeFlowDayPickListener(this),
                dateArr[0], dateArr[1], dateArr[2], width, height);
        Window dialog = wheelPickerDialog.getWindow();
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setWindowAnimations(R.style.dialogstyle);//设置dialog动画效果
        wheelPickerDialog.setCancelable(true);
        wheelPickerDialog.show();
    }

    /**
     * Month picker: uses the year-and-month constructor, since a "yyyy-MM" string fills only slots
     * 0 and 1.
     */
    public void flushDate2(String date) {
        //获取屏幕宽度
        DisplayMetrics dm = new DisplayMetrics();
        Display display = getWindowManager().getDefaultDisplay();
        display.getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        int[] dateArr = getYMDArray(date, "-");

        DateWheelDialog wheelPickerDialog = new DateWheelDialog(this, new RechargeFlowMonthPickListener(this),
                dateArr[0], dateArr[1], width, height);
        Window dialog = wheelPickerDialog.getWindow();
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setWindowAnimations(R.style.dialogstyle);//设置dialog动画效果
        wheelPickerDialog.setCancelable(true);
        wheelPickerDialog.show();
    }

    /**
     * Same splitting as RebackDishListActivity: up to five int slots, zeros for null or empty
     * input, and exceptions for non-numeric or extra pieces.
     */
    public int[] getYMDArray(String dateTime, String regex) {
        int dateArr[] = new int[]{0, 0, 0, 0, 0};
        if (null != dateTime && dateTime.length() > 0) {
            String[] split = dateTime.split(regex);
            int index = 0;
            for (String split1 : split) {
                dateArr[index++] = Integer.valueOf(split1);
            }
        }
        return dateArr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_flow_water);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.recharge_flow_water_tab1:
                tab1.setSelected(true);
                tab2.setSelected(false);
                // Each tab switch reloads with the date remembered for that tab, so both date1 and
                // date2 survive switching back and forth.
                tvDate.setText(getYMDArray(date1, "-")[2] + "日");
                item = 1;
                initData();
                break;
            case R.id.recharge_flow_water_tab2:
                tab1.setSelected(false);
                tab2.setSelected(true);
                // Slot 1 is the month, so "…-03" displays as "3月".
                tvDate.setText(getYMDArray(date2, "-")[1] + "月");
                item = 2;
                initData();
                break;
            case R.id.recharge_flow_water_tv_channel:
                showRechargeChannel(tvChannel);
                break;
            case R.id.recharge_flow_water_tv_date:
                // Opens the picker that matches the active tab, using that tab's stored date.
                if (item == 1) {
                    flushDate1(date1);
                } else {
                    flushDate2(date2);
                }
                break;
            case R.id.recharge_flow_water_btn_refund:
                // Does nothing until a record is selected; otherwise it asks for confirmation
                // before refunding.
                if (selectedPosition != -1) {
                    showTwoBtnInfoDialog("确定退款么？", new RechargeRefundConfirmListener(this));
                }
                break;
            default:
                break;
        }
    }
}
