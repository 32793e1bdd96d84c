/*
 * Reacts to a meal period's enable switch by updating that period's bean and redrawing the list.
 */
package com.lorrarex.boss.ui.adapter;

import com.lorrarex.boss.bean.MealTimeBean;
import com.suke.widget.SwitchButton;

/**
 * 餐次启用开关：改 isused（"1" 启用，"0" 停用），保存时随列表提交
 */
class MealSwitchListener implements SwitchButton.OnCheckedChangeListener {
    final MealTimeAdapter adapter;
    final MealTimeBean bean;

    MealSwitchListener(MealTimeAdapter adapter, MealTimeBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        bean.setIsused(isChecked ? "1" : "0");
        // The modified flag is set whichever way the switch moved, recording that this period
        // changed.
        bean.setModify(true);
        adapter.notifyDataSetChanged();
    }
}
