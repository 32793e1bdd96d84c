/*
 * Lists the day names from the mon_to_sun array and marks as selected those whose bit is set in
 * the weeks extra. The save button and row taps go to listener objects that receive this activity.
 */
package com.lorrarex.boss.ui.activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.Weekday;
import com.lorrarex.boss.ui.adapter.WeekdayAdapter;
import com.lorrarex.boss.ui.custom.TopView;

import java.util.ArrayList;
import java.util.List;

/**
 * 周一到周日
 */
public class MonToSunActivity extends BaseActivity {
    @BindView(R.id.top_view)
    TopView topView;
    @BindView(R.id.lv_weekday)
    ListView lvWeekday;

    List<Weekday> list = new ArrayList<>();

    WeekdayAdapter weekAdapter;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mon_to_sun);
        ButterKnife.bind(this);
        topView.setRightTextWithListener(getString(R.string.save), new WeekdaySaveClickListener(this));
        String[] stringArray = getResources().getStringArray(R.array.mon_to_sun);

        // Entry index uses bit 6 - index, so the first name is 64 and the seventh is 1. Example:
        // weeks=65 selects the first and seventh entries, and a missing extra gives 0, which
        // selects none.
        int checkIds = getIntent().getIntExtra("weeks", 0);
        for (int index = 0; index < stringArray.length; index++) {
            Weekday item = new Weekday();
            item.setName(stringArray[index]);
            if ((checkIds & (int) Math.pow(2, 6 - index)) != 0) {
                item.setIsSelected(true);
            }
            list.add(item);
        }
        initView();
    }

    private void initView() {
        weekAdapter = new WeekdayAdapter(this, list);
        lvWeekday.setAdapter(weekAdapter);
        lvWeekday.setOnItemClickListener(new WeekdayItemClickListener(this));
    }
}
