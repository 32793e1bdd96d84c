/*
 * Holds the views of one meal-time row: the swipe layout around it, the period name, the in-use
 * switch, start and end time texts and the delete button, all bound by ButterKnife in the
 * constructor for MealTimeAdapter to fill.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.lorrarex.boss.R;
import com.suke.widget.SwitchButton;

class MealTimeAdapter$ViewHolder {
    @BindView(R.id.item_meal_time_rootView)
    SwipeMenuLayout rootView;
    @BindView(R.id.item_meal_time_tv_periodName)
    TextView tvPeriodName;
    @BindView(R.id.item_meal_time_sb_isUsed)
    SwitchButton sbIsUsed;
    @BindView(R.id.item_meal_time_tv_periodStartTime)
    TextView tvPeriodStartTime;
    @BindView(R.id.item_meal_time_tv_periodEndTime)
    TextView tvPeriodEndTime;
    @BindView(R.id.item_meal_time_tv_btn_del)
    Button btnDel;

    MealTimeAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
