/*
 * Dialog with year, month and day wheels that reports the current values of the year, month and
 * day adapters to a PriorityListener. The layout with hour, minute and second wheels is used when
 * withTime is set. The wheels are built in onCreate. A change on the year or month wheel rebuilds
 * the day adapter so that its range matches the month's length, and the selected day is clamped
 * into that range. Confirm reports to the listener and then dismisses; cancel only dismisses. A
 * year or month of 0 makes the dialog start at today's date.
 */
package com.lorrarex.boss.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.wheel.NumericWheelAdapter;
import com.lorrarex.boss.ui.custom.wheel.OnWheelChangedListener;
import com.lorrarex.boss.ui.custom.wheel.WheelView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class DateWheelView extends Dialog implements View.OnClickListener {

    private boolean withTime;
    private static int theme = R.style.Dialog;
    /**
     * Number of rows each wheel shows at once.
     */
    private static int VISIBLE_ITEMS = 3;
    /**
     * While true, year and month changes leave the day wheel untouched.
     */
    private boolean suppressChange = false;
    private Context context = null;
    private LinearLayout wheelContainer;

    private PriorityListener listener;
    public Button button1 = null;
    public Button button2 = null;
    private NumericWheelAdapter yearAdapter = null;
    private NumericWheelAdapter monthAdapter = null;
    private NumericWheelAdapter dayAdapter = null;
    private NumericWheelAdapter hourAdapter = null;
    private NumericWheelAdapter minuteAdapter = null;
    private NumericWheelAdapter secondAdapter = null;
    private Button confirmButton = null;
    private Button cancelButton = null;
    private int year = 0;
    private int month = 0;
    private int day = 0;
    private int hour = 0;
    private int minute = 0;
    private int second = 0;
    private WheelView monthWheel = null;
    private WheelView yearWheel = null;
    private WheelView dayWheel = null;
    private WheelView hourWheel = null;
    private WheelView minuteWheel = null;
    private WheelView secondWheel = null;
    /**
     * Width in pixels given to the wheel container in onCreate; the container's height wraps its
     * content.
     */
    private int width;
    private int extraWidth;

    public DateWheelView(Context context, PriorityListener listener,
                         int year, int month, int day, int width, int extraWidth) {
        super(context, theme);
        this.context = context;
        this.listener = listener;
        this.year = year;
        this.month = month;
        this.day = day;
        this.width = width;
        this.extraWidth = extraWidth;
    }

    /**
     * Constructor without a day: the day is fixed to 1, and withTime makes onCreate use the
     * activity_theme04_time layout.
     */
    public DateWheelView(Context context, PriorityListener listener,
                         int year, int month, int width, int extraWidth) {
        this(context, listener, year, month, 1, width, extraWidth);
        this.withTime = true;
    }

    private void updateDayAdapter(WheelView yearP, WheelView monthP, WheelView dayP) {
        String s1[] = {"1", "3", "5", "7", "8", "10", "12"};
        String s2[] = {"4", "6", "9", "11"};
        List<String> list1 = Arrays.asList(s1);
        List<String> list2 = Arrays.asList(s2);
        // Wheel index 0 stands for 1900, matching the year adapter's 1900–2100 range, so index 100
        // means 2000.
        int chooseYear = yearP.getCurrentItem() + 1900;
        // Before the first build dayAdapter is null, so the constructor's 1-based day becomes an
        // index. After that, the wheel's own position is kept.
        int selectedDay = dayAdapter != null ? dayP.getCurrentItem() : day - 1;
        int maxDay;
        // The month index plus one is compared as text against the 31-day and 30-day lists;
        // February falls through to the leap-year branch.
        if (list1.contains(String.valueOf(monthP.getCurrentItem() + 1))) {
            maxDay = 31;
            dayAdapter = new NumericWheelAdapter(1, maxDay, "%02d");
        } else if (list2.contains(String.valueOf(monthP.getCurrentItem() + 1))) {
            maxDay = 30;
            dayAdapter = new NumericWheelAdapter(1, maxDay, "%02d");
        } else {
            // Gregorian leap rule: 2000 and 2024 get 29 days, while 1900 and 2100 get 28.
            if ((chooseYear % 4 == 0 && chooseYear % 100 != 0)
                    || chooseYear % 400 == 0) {
                maxDay = 29;
                dayAdapter = new NumericWheelAdapter(1, maxDay, "%02d");
            } else {
                maxDay = 28;
                dayAdapter = new NumericWheelAdapter(1, maxDay, "%02d");
            }
        }

        dayP.setAdapter(dayAdapter);
        // Keeps the wheel's last day (the constructor's day on first build), limited to the
        // month's length.
        dayP.setCurrentItem(Math.min(selectedDay, maxDay - 1));
    }

    /**
     * Splits aDate on aSep, which String.split treats as a regular expression, and parses each
     * part into the next slot of a five-slot array. Unused slots stay 0, and a null or empty
     * string returns all zeros. For example, "2020-5-7" split on "-" gives {2020,5,7,0,0}. A part
     * that is not an integer throws NumberFormatException.
     */
    public static int[] splitToInts(String aDate, String aSep) {
        String[] aArr;
        int[] returnVal = {0,0,0,0,0};

        int i = 0;
        if (aDate != null && aDate.length() > 0) {
            aArr = aDate.split(aSep);
            for (String str : aArr) {
                returnVal[i] = Integer.valueOf(str);
                i++;
            }
        }
        return returnVal;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Id of the button stored as cancelButton in onCreate; pressing it only closes the
            // dialog.
            case 2131690225:
                dismiss();
                break;
            case 2131690227:
                // Id of confirmButton. This case reads all three adapters, which exist only after
                // onCreate has run.
                listener.onSelected(yearAdapter.getCurrentValue(),
                        monthAdapter.getCurrentValue(), dayAdapter.getCurrentValue());
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // withTime is set only by the constructor without a day argument.
        if (withTime) {
            this.setContentView(R.layout.activity_theme04_time);
        } else {
            this.setContentView(R.layout.activity_theme04);
        }

        // Both buttons are found by numeric id in whichever layout was set, and their labels are
        // replaced with the ok and cancel strings.
        confirmButton = (Button) findViewById(2131690227);
        confirmButton.setText(R.string.ok);
        confirmButton.setOnClickListener(this);

        cancelButton = (Button) findViewById(2131690225);
        cancelButton.setText(R.string.cancel);
        cancelButton.setOnClickListener(this);
        wheelContainer = (LinearLayout) findViewById(R.id.date_picker_container);
        // New params fix the container's width to the constructor's width, replacing any width the
        // layout gave it.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(this.width, ViewGroup.LayoutParams.WRAP_CONTENT);

        wheelContainer.setLayoutParams(lp);


        yearWheel = (WheelView) findViewById(R.id.year);
        monthWheel = (WheelView) findViewById(R.id.month);
        dayWheel = (WheelView) findViewById(R.id.day);
        hourWheel = (WheelView) findViewById(R.id.hour);
        minuteWheel = (WheelView) findViewById(R.id.minute);
        secondWheel = (WheelView) findViewById(R.id.second);

        OnWheelChangedListener wheelListener = new OnWheelChangedListener() {

            @Override
            public void onWheelChanged(WheelView wheel, int oldValue, int newValue) {
                if (!suppressChange) {
                    updateDayAdapter(yearWheel, monthWheel, dayWheel);
                }
            }
        };
        // Only year and month changes trigger a day rebuild; the other wheels get no listener.
        monthWheel.addChangingListener(wheelListener);
        yearWheel.addChangingListener(wheelListener);
        Calendar now = Calendar.getInstance();

        // If either the year or the month is 0, the whole date, day included, becomes today's.
        // Calendar's 0-based month is shifted to 1-based.
        if (year == 0 || month == 0) {
            year = now.get(Calendar.YEAR);
            month = now.get(Calendar.MONTH) + 1;
            day = now.get(Calendar.DAY_OF_MONTH);
        }

        yearAdapter = new NumericWheelAdapter(1900, 2100);
        yearWheel.setAdapter(yearAdapter);
        // The item index is the offset from 1900; for example, 1999 selects item 99.
        int index = year - 1900;
        yearWheel.setCurrentItem(index);
        yearWheel.setVisibleItems(VISIBLE_ITEMS);

        monthAdapter = new NumericWheelAdapter(1, 12, "%02d");
        monthWheel.setAdapter(monthAdapter);
        monthWheel.setCurrentItem(month - 1);
        monthWheel.setCyclic(false);
        monthWheel.setVisibleItems(VISIBLE_ITEMS);

        // Runs after the year and month wheels have their positions, because the day range is
        // computed from them.
        updateDayAdapter(yearWheel, monthWheel, dayWheel);
        dayWheel.setCyclic(false);
        dayWheel.setVisibleItems(VISIBLE_ITEMS);

        hourAdapter = new NumericWheelAdapter(0, 23, "%02d");
        hourWheel.setAdapter(hourAdapter);
        // hour, minute and second are never assigned in this class, so these wheels start at item
        // 0.
        hourWheel.setCurrentItem(hour);
        hourWheel.setCyclic(false);
        hourWheel.setVisibleItems(VISIBLE_ITEMS);

        minuteAdapter = new NumericWheelAdapter(0, 59, "%02d");
        minuteWheel.setAdapter(minuteAdapter);
        minuteWheel.setCurrentItem(minute);
        minuteWheel.setCyclic(false);
        minuteWheel.setVisibleItems(VISIBLE_ITEMS);

        secondAdapter = new NumericWheelAdapter(0, 59, "%02d");
        secondWheel.setAdapter(secondAdapter);
        secondWheel.setCurrentItem(second);
        secondWheel.setCyclic(false);
        secondWheel.setVisibleItems(VISIBLE_ITEMS);
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * Called once per confirm press, before the dialog is dismissed.
     */
    public interface PriorityListener {
        void onSelected(String year, String month, String day);
    }
}
