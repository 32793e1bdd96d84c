/*
 * Runnable that, when run, fixes the crop frame of ImageCropActivity to a 1:1 square ratio.
 */
package com.lorrarex.boss.ui.activity;

class CropInitRunnable implements Runnable {
    final ImageCropActivity activity;

    CropInitRunnable(ImageCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.cropImageView.setAspectRatio(1, 1);
    }
}
