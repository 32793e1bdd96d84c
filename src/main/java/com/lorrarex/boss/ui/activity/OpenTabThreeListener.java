/*
 * Click handler for MainActivity's fourth tab (index 3, zero-based): when BossApp.getShopType()
 * returns 9 it shows a not-available toast and leaves the current tab; any other shop type
 * switches tabs.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

import com.lorrarex.boss.BossApp;
import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.custom.ToastUtil;

class OpenTabThreeListener implements View.OnClickListener {

    OpenTabThreeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(BossApp.getShopType() == 9) {
            ToastUtil.showToast(activity, activity.getString(R.string.no_function_on_current));
        } else {
            activity.mTabHost.setCurrentTab(3);
        }
    }
    
    final MainActivity activity;
}
