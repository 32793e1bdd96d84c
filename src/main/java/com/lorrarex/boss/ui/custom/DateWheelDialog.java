/*
 * Shows year, month and day wheels, along with hour, minute and second wheels found in its layout,
 * and reports the chosen date. Start values come from the constructor, or from today's date when
 * the year or month is 0. When the year or month wheel changes, DateWheelChangeListener calls
 * updateDayWheel, which resizes the day wheel for the month length and for leap years. onCreate
 * has to set up the year and month wheels before the first day rebuild. Confirm passes the year,
 * month and day adapters' current values to the callback and closes the dialog.
 */
package com.lorrarex.boss.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.wheel.NumericWheelAdapter;
import com.lorrarex.boss.ui.custom.wheel.WheelView;

import java.util.Calendar;
import java.util.List;

/**
 * Text date wheel select dialog
 */
public class DateWheelDialog extends Dialog implements View.OnClickListener {
    /**
     * static properties
     */
    private static int theme = com.lorrarex.boss.R.style.myDialog;
    /**
     * Number of rows each wheel shows at once. It is static, so every instance shares it.
     */
    private static int visibleItems = 3;
    /**
     * holds context
     */
    private Context context = null;
    public Button firstButton = null;
    public Button secondButton = null;
    /**
     * year adapter
     */
    private NumericWheelAdapter yearAdapter = null;
    /**
     * month adapter
     */
    private NumericWheelAdapter monthAdapter = null;
    /**
     * date adapter
     */
    private NumericWheelAdapter dayAdapter = null;
    /**
     * hours adpater
     */
    private NumericWheelAdapter hourAdapter = null;
    /**
     * mins adapter
     */
    private NumericWheelAdapter minuteAdapter = null;
    /**
     * seconds adapter
     */
    private NumericWheelAdapter secondAdapter = null;
    /**
     * Confirm button
     */
    private Button confirmButton = null;
    /**
     * Cancel
     */
    private Button cancelButton = null;

    /**
     * orignal date
     */
    private int selectedYear = 0;
    /**
     * Month is 1-based (1 to 12). If it or selectedYear is 0, onCreate uses today's date instead.
     */
    private int selectedMonth = 0;
    /**
     * Day of month, 1-based. updateDayWheel refreshes it from the day wheel before each rebuild
     * after the first.
     */
    private int selectedDay = 0;
    /**
     * Hour, minute and second stay 0 here because no constructor sets them.
     */
    private int selectedHour = 0;
    private int selectedMinute = 0;
    private int selectedSecond = 0;

    /**
     * date change suppression flag
     */
    boolean suppressChange = false;
    /**
     * Package-private so DateWheelChangeListener can pass these three wheels back into
     * updateDayWheel.
     */
    WheelView monthWheel = null;
    WheelView yearWheel = null;
    WheelView dayWheel = null;
    private WheelView hourWheel = null;
    private WheelView minuteWheel = null;
    private WheelView secondWheel = null;
    /**
     * Given to the constructor and called once, on confirm.
     */
    private DateSelectCallback callback;
    /**
     * Pixel width that onCreate forces on the date layout.
     */
    private int width;
    private int height;
    /**
     * Set only by the year/month constructor. onCreate reads it to choose the year/month layout.
     */
    private boolean yearMonthOnly;
    private LinearLayout dateLayout;

    /**
     * Delegates with day 1 and then sets the year/month flag. Setting the flag after the chained
     * call is enough because it is read only later, in onCreate.
     */
    public DateWheelDialog(Context context, DateSelectCallback callback,
                           int year, int month, int width, int height) {
        this(context, callback, year, month, 1, width, height);
        yearMonthOnly = true;
    }

    public DateWheelDialog(Context context, DateSelectCallback callback,
                           int year, int month, int day, int width, int height) {
        // Every dialog uses the shared static theme.
        super(context, theme);
        this.context = context;
        this.callback = callback;
        // The values are only stored here. The wheels don't exist until onCreate, which reads
        // these values.
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;

        this.width = width;
        this.height = height;
    }

    /**
     * Rebuilds the day wheel for the number of days in the selected month and year.
     */
    final void updateDayWheel(WheelView yearWheel, WheelView monthWheel,
                              WheelView dayWheel) {
        // The 1-based month from the wheel is compared against these lists as text. For example,
        // item 1 becomes "2", which is in neither list, so it falls through to the February test.
        String[] a31 = {"1", "3", "5", "7", "8", "10", "12"};
        String[] a30 = {"4", "6", "9", "11"};
        List<String> month31 = java.util.Arrays.asList(a31);
        List<String> month30 = java.util.Arrays.asList(a30);

        // Year items are offset from 1900 to match the adapter built in onCreate, so item 124 is
        // 2024.
        int year = yearWheel.getCurrentItem() + 1900;
        // dayAdapter is null only on the first call from onCreate, before the day wheel has an
        // adapter. In that case the constructor's day, or today's day, is kept.
        if (dayAdapter != null)
            selectedDay = this.dayWheel.getCurrentItem() + 1;
        // 31-day and 30-day months are matched first. Otherwise February gets 29 days in years
        // divisible by 4 but not by 100, or divisible by 400. So 2000 gets 29 and 1900 gets 28.
        if (month31.contains(String.valueOf(monthWheel.getCurrentItem() + 1)))
            dayAdapter = new NumericWheelAdapter(1, 31, "%02d");
        else if (month30.contains(String.valueOf(monthWheel.getCurrentItem() + 1)))
            dayAdapter = new NumericWheelAdapter(1, 30, "%02d");
        else if ((year % 4 == 0 && year % 100 != 0)
                || (year % 400 == 0))
            dayAdapter = new NumericWheelAdapter(1, 29, "%02d");
        else
            dayAdapter = new NumericWheelAdapter(1, 28, "%02d");
        // The new adapter is installed before positioning, because the clamp below reads its item
        // count.
        this.dayWheel.setAdapter(dayAdapter);
        // The position comes from selectedDay, which is refreshed from the day wheel before each
        // rebuild, so the user's chosen day is kept, limited to the month's length. For example,
        // day 15 is item 14.
        this.dayWheel.setCurrentItem(Math.min(selectedDay, dayAdapter.getItemsCount()) - 1);

    }

    /**
     * Only calls Dialog.dismiss. Both buttons close the dialog through it.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        // The buttons are told apart by view id. Any other id is ignored.
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.confirm_btn:
                // Sends the adapters' current values as strings. The month and day adapters were
                // built with a "%02d" format.
                callback.onDateSelected(yearAdapter.getCurrentValue(), monthAdapter.getCurrentValue(), dayAdapter.getCurrentValue());
                dismiss();
                break;
            default:
                break;
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see android.app.Dialog#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout depends on which constructor was used. It has to contain every view id looked
        // up below, since each result is used directly.
        if (yearMonthOnly)
            setContentView(R.layout.year_month_wheel);
        else
            setContentView(R.layout.date_select_wheel);

        confirmButton = ((Button) findViewById(R.id.confirm_btn));
        confirmButton.setText(R.string.confirm);
        confirmButton.setOnClickListener(this);

        cancelButton = ((Button) findViewById(R.id.cancel_btn));
        cancelButton.setText(R.string.cancel);
        cancelButton.setOnClickListener(this);

        dateLayout = (LinearLayout) findViewById(R.id.date_selelct_layout);
        // Only the width is forced. The height wraps its content.
        LayoutParams lp = new LayoutParams(width,
                LayoutParams.WRAP_CONTENT);
        dateLayout.setLayoutParams(lp);

        yearWheel = (WheelView) findViewById(R.id.year);
        monthWheel = (WheelView) findViewById(R.id.month);
        dayWheel = (WheelView) findViewById(R.id.day);
        hourWheel = (WheelView) findViewById(R.id.hours);
        minuteWheel = (WheelView) findViewById(R.id.mins);
        secondWheel = (WheelView) findViewById(R.id.seconds);

        // add listeners
        DateWheelChangeListener listener = new DateWheelChangeListener(
                this);

        // Only the year and month can change a month's length, so only these two wheels get the
        // listener.
        monthWheel.addChangingListener(listener);
        yearWheel.addChangingListener(listener);
        // set current time
        Calendar c = Calendar.getInstance();
        // If either value is 0, all three are replaced with today's date. Calendar months are
        // 0-based, hence the + 1.
        if (selectedYear == 0 || selectedMonth == 0) {
            selectedYear = c.get(Calendar.YEAR);
            selectedMonth = c.get(Calendar.MONTH) + 1;
            selectedDay = c.get(Calendar.DATE);
        }
        // Covers years 1900 to 2100. The item index is the year minus 1900, the same offset
        // updateDayWheel adds back.
        yearAdapter = new NumericWheelAdapter(1900, 2100);
        yearWheel.setAdapter(yearAdapter);

        // For example, 2024 becomes item 124.
        int year_curr = selectedYear - 1900;
        yearWheel.setCurrentItem(year_curr);
        yearWheel.setVisibleItems(visibleItems);

        monthAdapter = new NumericWheelAdapter(1, 12, "%02d");

        monthWheel.setAdapter(monthAdapter);
        // The month is 1-based and the wheel item is 0-based, so March is item 2.
        monthWheel.setCurrentItem(selectedMonth - 1);
        monthWheel.setCyclic(false);
        monthWheel.setVisibleItems(visibleItems);
        // Has to run after the year and month wheels have adapters and positions, because it reads
        // both current items.
        updateDayWheel(yearWheel, monthWheel, dayWheel);
        dayWheel.setCyclic(false);
        dayWheel.setVisibleItems(visibleItems);
        
        // These ranges start at 0, so each value is its own item index. For example, hour 0 is
        // item 0.
        hourAdapter = new NumericWheelAdapter(0, 23, "%02d");
        hourWheel.setAdapter(hourAdapter);
        hourWheel.setCurrentItem(selectedHour);
        hourWheel.setCyclic(false);
        hourWheel.setVisibleItems(visibleItems);

        minuteAdapter = new NumericWheelAdapter(0, 59, "%02d");
        minuteWheel.setAdapter(minuteAdapter);
        minuteWheel.setCurrentItem(selectedMinute);
        minuteWheel.setCyclic(false);
        minuteWheel.setVisibleItems(visibleItems);

        secondAdapter = new NumericWheelAdapter(0, 59, "%02d");
        secondWheel.setAdapter(secondAdapter);
        secondWheel.setCurrentItem(selectedSecond);
        secondWheel.setCyclic(false);
        secondWheel.setVisibleItems(visibleItems);
    }

    /**
     * Only calls Dialog.onStop.
     */
    @Override
    protected void onStop() {

        super.onStop();
    }
}
