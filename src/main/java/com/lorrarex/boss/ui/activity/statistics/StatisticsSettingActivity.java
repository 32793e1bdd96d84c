/*
 * Statistics settings menu: onCreate only shows its layout, and onClick opens the meal-time,
 * type-setting or email-list screen for the matching row id, ignoring any other id.
 */
package com.lorrarex.boss.ui.activity.statistics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.activity.BaseActivity;

public class StatisticsSettingActivity extends BaseActivity {


    @Override
    public void onClick(View v) {
        // Each row starts its screen with a plain explicit Intent that carries no extras.
        switch (v.getId()) {
            case R.id.ll_meal_time:
                startActivity(new Intent(this, MealTimeActivity.class));
                break;
            case R.id.ll_type_setting:
                startActivity(new Intent(this, TypeSettingActivity.class));
                break;
            case R.id.ll_add_email:
                startActivity(new Intent(this, EmailListActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistics_setting);
    }
}
