package com.lorrarex.boss.ui.activity;

import android.view.View;

/**
 * Each click adds 90 degrees to activity.rotate and applies the running total to cropImageView.
 */
class RotateImageClickListener implements View.OnClickListener {
    final ImageCropActivity activity;

    RotateImageClickListener(ImageCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The angle keeps growing, so four clicks give 360, not 0; the same total is later used
        // when saving.
        this.activity.rotate = this.activity.rotate + 90;
        this.activity.cropImageView.setRotation(this.activity.rotate);
    }
}
