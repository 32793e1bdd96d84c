package com.lorrarex.boss.ui.adapter;

/**
 * Lets the meal period list pass time taps and delete taps, each with its row position, to its
 * host.
 */
public interface MealTimeCallback {
    void onClickTime(String time, int type, int position);

    void onClickDel(int position);
}
