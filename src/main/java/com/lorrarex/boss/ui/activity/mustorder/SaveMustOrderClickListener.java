/*
 * Checks the must-order count before saving the set screen. The count must not exceed the number
 * of rows, nor fall below the number of rows whose need flag is "1". Only when both checks pass
 * does setShopSettings start the save chain.
 */
package com.lorrarex.boss.ui.activity.mustorder;

import android.view.View;

import com.lorrarex.boss.ui.custom.DebouncedClickListener;
import com.lorrarex.boss.util.CommonUtils;

class SaveMustOrderClickListener extends DebouncedClickListener {

    final MustOrderSetActivity activity;

    SaveMustOrderClickListener(MustOrderSetActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onSafeClick(View v) {
        //必点菜数量不能超多总菜品数
        if (Integer.valueOf(activity.textDishMustNumber.getText().toString()) > activity.dataSet.size()) {
            CommonUtils.showToast("菜品数量不能少于必点菜数量", activity);
        } else {
            //必选菜品中“是否必点”为“是”的总数不能大于必点菜数量
            int s = 0;
            for (int i = 0; i < activity.dataSet.size(); i++) {
                if ("1".equals(activity.dataSet.get(i).getIsNeed())) {
                    s++;
                }
            }
            // E.g. count 2 with three rows flagged "1" shows the second toast; count 3 with five
            // rows, two of them flagged, passes both checks.
            if (Integer.valueOf(activity.textDishMustNumber.getText().toString()) < s) {
                CommonUtils.showToast("保存失败！必选菜品不能大于必点数量", activity);
            } else {
                activity.setShopSettings();
            }
        }
    }

}
