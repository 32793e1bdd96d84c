/*
 * Ties the stock switch to the stock input: checked enables edtStock and colours it and its
 * tvSetStock label black; unchecked disables the field and greys both, leaving any typed value in
 * place.
 */
package com.lorrarex.boss.ui.activity;

import android.widget.CompoundButton;

import com.lorrarex.boss.R;

class StockToggleListener implements CompoundButton.OnCheckedChangeListener {

    StockToggleListener(InputDishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.edtStock.setEnabled(isChecked);
        activity.edtStock.setTextColor(isChecked ? activity.getResources().getColor(R.color.text_black)
                : activity.getResources().getColor(R.color.text_grey));
        activity.tvSetStock.setTextColor(isChecked ? activity.getResources().getColor(R.color.text_black)
                : activity.getResources().getColor(R.color.text_grey));
    }
    
    final InputDishActivity activity;
}
