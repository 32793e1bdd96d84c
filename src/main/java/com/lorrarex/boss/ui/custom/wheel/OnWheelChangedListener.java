/*
 * Called with the wheel and its old and new current item indexes.
 */
package com.lorrarex.boss.ui.custom.wheel;

/**
 * 滚轮当前项改变时回调
 */
public interface OnWheelChangedListener {
    void onWheelChanged(WheelView wheel, int oldValue, int newValue);
}
