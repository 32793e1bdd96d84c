/*
 * Passes the text typed into an input dialog straight to TypeSettingActivity's addSort, with no
 * checks here.
 */
package com.lorrarex.boss.ui.activity.statistics;

import com.lorrarex.boss.ui.custom.InputMessageListener;

class TypeSettingInputListener implements InputMessageListener {
    final TypeSettingActivity activity;

    TypeSettingInputListener(TypeSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getInputMessage(String msg) {
        activity.addSort(msg);
    }
}
