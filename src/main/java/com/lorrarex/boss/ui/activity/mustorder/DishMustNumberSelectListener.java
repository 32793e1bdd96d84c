package com.lorrarex.boss.ui.activity.mustorder;

import com.lorrarex.boss.ui.custom.FooterOptionSelectListener;

class DishMustNumberSelectListener implements FooterOptionSelectListener {

    final MustOrderSetActivity activity;

    DishMustNumberSelectListener(MustOrderSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionSelected(int position) {
        // This is always a digit from 1 to 9, since mustNumberOptions holds only those.
        activity.textDishMustNumber.setText(activity.mustNumberOptions[position]);
    }

}
