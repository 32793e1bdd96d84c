package com.lorrarex.boss.ui.adapter;

import com.lorrarex.boss.bean.MealTimeBean;
import com.suke.widget.SwitchButton;

/**
 * Stores the switch state on the meal period as "1" or "0".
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
        // Flags the period as changed and redraws the list.
        bean.setModify(true);
        adapter.notifyDataSetChanged();
    }
}
