/*
 * Collects an email address and a date from three wheels and hands them to an OnSendEmailListener.
 * onCreate sets the layout and then calls initViews. initViews picks the start date, which is the
 * constructor's values or today when year or month is 0. It then fills the year and month wheels
 * and builds the day wheel. A DateWheelListener on the year and month wheels calls updateDayWheel
 * to resize the days. On send, the address is checked first and then the date, before the listener
 * is called and the dialog dismissed.
 */
package com.lorrarex.boss.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.wheel.NumericWheelAdapter;
import com.lorrarex.boss.ui.custom.wheel.OnWheelChangedListener;
import com.lorrarex.boss.ui.custom.wheel.WheelView;
import com.lorrarex.boss.util.CommonUtils;
import com.lorrarex.boss.util.DateUtil;
import com.lorrarex.boss.util.EmailUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SendEmailDialog extends Dialog implements View.OnClickListener {

    private static int themeResId = R.style.myDialog;
    /**
     * Number of rows shown at once on each of the three wheels.
     */
    private static int visibleItems = 3;
    private NumericWheelAdapter yearAdapter;
    private NumericWheelAdapter monthAdapter;
    private NumericWheelAdapter dayAdapter;

    private EditText emailEdit;
    private Context context;
    private OnSendEmailListener listener;

    WheelView yearWheel;
    WheelView monthWheel;
    WheelView dayWheel;
    /**
     * Read by DateWheelListener; while true, day-wheel rebuilds are skipped.
     */
    boolean scrolling = false;

    /**
     * Start date; 0 in year or month means today. These fields are also the reference date for the
     * first check on send.
     */
    private int year = 0;
    private int month = 0;
    private int day = 0;

    public SendEmailDialog(Context context, OnSendEmailListener listener, int year, int month, int day) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    final void updateDayWheel(WheelView yearWheel, WheelView monthWheel, WheelView dayWheel) {
        String[] month_big = {"1", "3", "5", "7", "8", "10", "12"};
        String[] month_little = {"4", "6", "9", "11"};
        final List<String> list_big = Arrays.asList(month_big);
        final List<String> list_little = Arrays.asList(month_little);
        // Year wheel positions start at 1900, so position 124 is 2024.
        int year_num = 1900 + yearWheel.getCurrentItem();
        // Before the first build there is no day adapter, so the day field supplies the day; after
        // that, the wheel's own position does.
        int selectedDay = dayAdapter != null ? this.dayWheel.getCurrentItem() + 1 : day;
        // 判断大小月及是否闰年,用来确定"日"的数据
        if (list_big.contains(String.valueOf((monthWheel.getCurrentItem() + 1)))) {
            dayAdapter = new NumericWheelAdapter(1, 31, "%02d");
        } else if (list_little.contains(String.valueOf(monthWheel
                .getCurrentItem() + 1))) {
            dayAdapter = new NumericWheelAdapter(1, 30, "%02d");
        } else {
            // 闰年
            if ((year_num % 4 == 0 && year_num % 100 != 0)
                    || (year_num % 400 == 0)) {
                // Gregorian rule: 2024 and 2000 are leap years with 29 days, while 1900 and 2100
                // are not and get 28.
                dayAdapter = new NumericWheelAdapter(1, 29, "%02d");
            } else {
                dayAdapter = new NumericWheelAdapter(1, 28, "%02d");
            }
        }
        // Each call installs a new adapter. For example, day 31 with February 2023 selected gives
        // min(31, 28) - 1 = 27, which shows day 28.
        this.dayWheel.setAdapter(dayAdapter);
        // Each rebuild keeps the day the wheel showed before (the day field on the first build),
        // limited to the month's length.
        this.dayWheel.setCurrentItem(Math.min(selectedDay, dayAdapter.getItemsCount()) - 1);
    }
    protected void initViews() {
        emailEdit = (EditText) findViewById(R.id.send_email_edt_email);
        findViewById(R.id.send_email_rl_send).setOnClickListener(this);

        yearWheel = (WheelView) findViewById(R.id.year);
        monthWheel = (WheelView) findViewById(R.id.month);
        dayWheel = (WheelView) findViewById(R.id.day);

        // One listener instance serves both the year and month wheels; the day wheel has no
        // listener.
        OnWheelChangedListener wheelListener = new DateWheelListener(this);

        monthWheel.addChangingListener(wheelListener);
        yearWheel.addChangingListener(wheelListener);

        Calendar calendar = Calendar.getInstance();
        // Both year and month must be non-zero for the passed date to be used; otherwise all three
        // fields, day included, become today.
        if (year == 0 || month == 0) {
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH) + 1;
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }

        yearAdapter = new NumericWheelAdapter(1900, 2100);
        yearWheel.setAdapter(yearAdapter);
        // The position is the year minus the adapter's start, so 2024 becomes 124. The start must
        // stay in step with the 1900 used in updateDayWheel.
        int year_pos = year - 1900;
        yearWheel.setCurrentItem(year_pos);
        yearWheel.setVisibleItems(visibleItems);

        monthAdapter = new NumericWheelAdapter(1, 12, "%02d");
        monthWheel.setAdapter(monthAdapter);
        monthWheel.setCurrentItem(month - 1);
        monthWheel.setCyclic(false);
        monthWheel.setVisibleItems(visibleItems);

        // Must come after the year and month setup, because updateDayWheel reads both wheels'
        // current positions.
        updateDayWheel(yearWheel, monthWheel, dayWheel);
        dayWheel.setCyclic(false);
        dayWheel.setVisibleItems(visibleItems);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send_email_rl_send:
                // An empty address does nothing and shows no toast.
                if (!TextUtils.isEmpty(emailEdit.getText().toString())) {
                    if (EmailUtil.isEmail(emailEdit.getText().toString())) {
                        // The date built from the adapters' current values is checked against the
                        // start date fields. A false result shows the invalid-date toast and keeps
                        // the dialog open.
                        if (!DateUtil.isNotAfterDate(yearAdapter.getCurrentValue() + "-" + monthAdapter.getCurrentValue() + "-" + dayAdapter.getCurrentValue(), year + "-" + month + "-" + day)) {
                            CommonUtils.showToast(context.getString(R.string.toast_this_date_invalid), context);
                            break;
                        }
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            DateUtil.addMonths(sdf.parse(DateUtil.dateDaysAgo(1)), -6);
                            Date after = DateUtil.addMonths(sdf.parse(DateUtil.dateDaysAgo(-1)), -6);
                            // A negative compareDate result against the reference date, six months
                            // before DateUtil.dateDaysAgo(-1), blocks sending.
                            int middle = DateUtil.daysBetween(sdf.format(after), yearAdapter.getCurrentValue() + "-" + monthAdapter.getCurrentValue() + "-" + dayAdapter.getCurrentValue());
                            if (middle >= 0) {
                            } else {
                                CommonUtils.showToast("仅可选择6个月内日期", context);
                                break;
                            }
                        } catch (ParseException e) {
                            // A parse failure only prints the trace. Execution then continues to
                            // the send below, so the six-month check is skipped.
                            e.printStackTrace();
                        }
                        // Reached only after the checks pass or the range check was skipped; the
                        // dialog closes after the listener returns.
                        listener.onSendEmail(emailEdit.getText().toString(), yearAdapter.getCurrentValue(), monthAdapter.getCurrentValue(), dayAdapter.getCurrentValue());
                        dismiss();
                    } else {
                        // A non-empty address that fails EmailUtil.isEmail shows a toast and keeps
                        // the dialog open.
                        CommonUtils.showToast("邮箱错误", context);
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, whose findViewById calls depend on it.
        setContentView(R.layout.dialog_send_email);
        initViews();

    }
}
