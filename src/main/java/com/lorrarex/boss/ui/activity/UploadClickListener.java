/*
 * Starts the dish input screen's upload when the upload control is clicked.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

class UploadClickListener implements View.OnClickListener {

    final DishInputActivity activity;

    UploadClickListener(DishInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.attemptUpload();
    }

}
