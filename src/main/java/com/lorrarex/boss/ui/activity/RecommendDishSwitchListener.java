/*
 * Passes each change of the recommended-dish switch to the activity, with the new checked value as
 * the setting to apply.
 */
package com.lorrarex.boss.ui.activity;

import com.suke.widget.SwitchButton;

class RecommendDishSwitchListener implements SwitchButton.OnCheckedChangeListener {
    final RecommendDishActivity activity;
    RecommendDishSwitchListener(RecommendDishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        activity.setRecommendSet(isChecked);
    }
}
