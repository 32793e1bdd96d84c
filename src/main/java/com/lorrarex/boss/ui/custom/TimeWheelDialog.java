/*
 * Reports an hour and minute chosen on wheels. onCreate fills the year, month, day, hour, minute
 * and second wheels found in its layout. The date wheels start at today because the constructor
 * sets only the hour and minute. TimeWheelChangeListener rebuilds the day wheel whenever the year
 * or month changes. Confirm passes only the hour and minute adapters' current values to the
 * TimeSelectCallback and then closes the dialog.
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
public class TimeWheelDialog extends Dialog implements View.OnClickListener {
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
     * No constructor sets the year, month or day, so they stay 0 until onCreate replaces them with
     * today's date.
     */
    private int selectedMonth = 0;
    private int selectedDay = 0;
    /**
     * Hour is 0 to 23 and minute is 0 to 59, matching the wheel ranges built in onCreate, where
     * each value is used directly as the item index.
     */
    private int selectedHour = 0;
    private int selectedMinute = 0;
    private int selectedSecond = 0;

    /**
     * date change suppression flag
     */
    boolean suppressChange = false;
    /**
     * Package-private so TimeWheelChangeListener can pass these wheels to updateDayWheel.
     */
    WheelView monthWheel = null;
    WheelView yearWheel = null;
    WheelView dayWheel = null;
    private WheelView hourWheel = null;
    private WheelView minuteWheel = null;
    private WheelView secondWheel = null;
    private TimeSelectCallback callback;
    private int width;
    private int height;
    private LinearLayout dateLayout;

    /**
     * Only stores the values. The wheels are positioned from them in onCreate.
     */
    public TimeWheelDialog(Context context, TimeSelectCallback callback,
                           int hour, int minute, int width, int height) {
        super(context, theme);
        this.context = context;
        this.callback = callback;
        selectedHour = hour;
        selectedMinute = minute;

        this.width = width;
        this.height = height;
    }

    /**
     * Rebuilds the day wheel for the number of days in the selected month and year.
     */
    final void updateDayWheel(WheelView yearWheel, WheelView monthWheel,
                              WheelView dayWheel) {
        String[] a31 = {"1", "3", "5", "7", "8", "10", "12"};
        String[] a30 = {"4", "6", "9", "11"};
        List<String> month31 = java.util.Arrays.asList(a31);
        List<String> month30 = java.util.Arrays.asList(a30);

        // Year items are offset from 1900. For example, item 100 is 2000, which is a leap year
        // because it is divisible by 400.
        int year = yearWheel.getCurrentItem() + 1900;
        // Month item 1 becomes "2", which is in neither list, so February's length comes from the
        // leap-year test.
        if (month31.contains(String.valueOf(monthWheel.getCurrentItem() + 1)))
            dayAdapter = new NumericWheelAdapter(1, 31, "%02d");
        else if (month30.contains(String.valueOf(monthWheel.getCurrentItem() + 1)))
            dayAdapter = new NumericWheelAdapter(1, 30, "%02d");
        else if ((year % 4 == 0 && year % 100 != 0)
                || (year % 400 == 0))
            dayAdapter = new NumericWheelAdapter(1, 29, "%02d");
        else
            dayAdapter = new NumericWheelAdapter(1, 28, "%02d");
        this.dayWheel.setAdapter(dayAdapter);
        // The day wheel is positioned from selectedDay, which this class sets only in onCreate.
        // For example, day 15 is item 14.
        this.dayWheel.setCurrentItem(selectedDay - 1);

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
        // The buttons are told apart by view id. Any other id falls through.
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.confirm_btn:
                // Reports only the hour and minute. Their adapters were built with a "%02d"
                // format, and the date and second wheels aren't read here.
                callback.onTimeSelected(hourAdapter.getCurrentValue(), minuteAdapter.getCurrentValue());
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
        // The layout has to contain every view id looked up below, because each result is used
        // directly.
        setContentView(R.layout.date_select_wheel2);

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
        TimeWheelChangeListener listener = new TimeWheelChangeListener(
                this);

        // Only the year and month can change a month's length, so only these two wheels get the
        // listener.
        monthWheel.addChangingListener(listener);
        yearWheel.addChangingListener(listener);
        // set current time
        Calendar c = Calendar.getInstance();
        // True on first creation, because no constructor sets the year or month, so the date
        // wheels start at today. Calendar months are 0-based, hence the + 1.
        if (selectedYear == 0 || selectedMonth == 0) {
            selectedYear = c.get(Calendar.YEAR);
            selectedMonth = c.get(Calendar.MONTH) + 1;
            selectedDay = c.get(Calendar.DATE);
        }
        // The item index is the year minus 1900, matching the offset in updateDayWheel.
        yearAdapter = new NumericWheelAdapter(1900, 2100);
        yearWheel.setAdapter(yearAdapter);

        int year_curr = selectedYear - 1900;
        yearWheel.setCurrentItem(year_curr);
        yearWheel.setVisibleItems(visibleItems);

        monthAdapter = new NumericWheelAdapter(1, 12, "%02d");

        monthWheel.setAdapter(monthAdapter);
        monthWheel.setCurrentItem(selectedMonth - 1);
        monthWheel.setCyclic(false);
        monthWheel.setVisibleItems(visibleItems);
        // Runs after the year and month wheels are set up, because it reads their current items.
        updateDayWheel(yearWheel, monthWheel, dayWheel);
        dayWheel.setCyclic(false);
        dayWheel.setVisibleItems(visibleItems);

        hourAdapter = new NumericWheelAdapter(0, 23, "%02d");
        hourWheel.setAdapter(hourAdapter);
        // These ranges start at 0, so values and item indexes are the same. For example, 14:30
        // selects hour item 14 and minute item 30.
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
