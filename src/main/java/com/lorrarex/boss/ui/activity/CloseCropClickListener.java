/*
 * Click handler that closes ImageCropActivity without setting a result, so no cropped image goes
 * back to the caller.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;

class CloseCropClickListener implements View.OnClickListener {
    final ImageCropActivity activity;

    CloseCropClickListener(ImageCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
