/*
 * Notified with the view and its new count after a plus or minus step.
 */
package com.lorrarex.boss.ui.custom;

import android.view.View;

public interface OnValueChangedListener {
    /*
    当用户点击操作+ -的时候会触发
     */
    public void onValueChanged(View view, int value);
}
