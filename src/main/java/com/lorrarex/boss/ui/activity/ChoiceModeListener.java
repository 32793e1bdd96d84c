/*
 * Enables the requested-count field only while the multi-select option is checked.
 */
package com.lorrarex.boss.ui.activity;

import android.widget.RadioGroup;

import com.lorrarex.boss.R;

class ChoiceModeListener implements RadioGroup.OnCheckedChangeListener {
    final PhotoActivity photoActivity;

    ChoiceModeListener(final PhotoActivity photoActivity) {
        this.photoActivity = photoActivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.multi) {
            photoActivity.mRequestNum.setEnabled(true);
        } else {
            // Clearing the text makes PhotoSelectClickListener fall back to its default maximum of
            // 9.
            photoActivity.mRequestNum.setEnabled(false);
            photoActivity.mRequestNum.setText("");
        }
    }
}
