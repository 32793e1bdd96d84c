/*
 * Holds the name text and the selection mark of one weekday row, plus the adapter that created it;
 * ButterKnife fills the two public view fields.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

public class WeekdayAdapter$WeekdayViewHolder {
    @BindView(R.id.tv_name)
    public TextView tvWeekday;
    @BindView(R.id.iv_select)
    public ImageView ivSelect;

    final WeekdayAdapter adapter;

    public WeekdayAdapter$WeekdayViewHolder(WeekdayAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }


}
