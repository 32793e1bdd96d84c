package com.lorrarex.boss.ui.custom;

/**
 * Receives a selected time with its start date, end date and type, all as strings.
 */
public interface OnDateSelectListener {
    void onDateSelected(String time, String startDate, String endDate, String type);
}
