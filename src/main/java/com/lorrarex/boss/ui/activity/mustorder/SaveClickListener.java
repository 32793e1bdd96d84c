package com.lorrarex.boss.ui.activity.mustorder;

import android.view.View;

/**
 * Runs save() each time the save text in the top bar is tapped.
 */
class SaveClickListener implements View.OnClickListener {

    final MustOrderChooseActivity activity;

    SaveClickListener(MustOrderChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.save();
    }

}
