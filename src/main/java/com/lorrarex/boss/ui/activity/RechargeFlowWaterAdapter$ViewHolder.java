/*
 * Holds the seven views of one flow-water list row, so the adapter can fill them without searching
 * the row every time the row is reused.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class RechargeFlowWaterAdapter$ViewHolder {

    @BindView(R.id.item_flow_water_rootView) LinearLayout rootView;
    @BindView(R.id.item_flow_water_text_month) TextView textMonth;
    @BindView(R.id.item_flow_water_text_day) TextView textDay;
    @BindView(R.id.item_flow_water_text_hour) TextView textHour;
    @BindView(R.id.item_flow_water_text_memberName) TextView textMemberName;
    @BindView(R.id.item_flow_water_text_mobileNumber) TextView textMobileNumber;
    @BindView(R.id.item_flow_water_text_money) TextView textMoney;

    RechargeFlowWaterAdapter$ViewHolder(View view) {
        // Fills every annotated field from the given row view. It must run before the holder is
        // read, and a missing required id makes it throw.
        ButterKnife.bind(this, view);
    }
}
