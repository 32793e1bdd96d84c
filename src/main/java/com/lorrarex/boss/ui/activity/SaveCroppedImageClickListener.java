/*
 * Saves the crop from ImageCropActivity. The cropped bitmap is scaled down if it is wide, written
 * to thumbMap with the accumulated rotation at quality 80, and the path is returned as "uri" with
 * RESULT_OK.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.lorrarex.boss.R;
import com.lorrarex.boss.util.CommonUtils;

class SaveCroppedImageClickListener implements View.OnClickListener {
    final ImageCropActivity activity;

    SaveCroppedImageClickListener(ImageCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.croppedImage = this.activity.cropImageView.getCroppedImage();
        // Only the width is tested, and the result is forced to 450x450 (900x900 becomes 450x450).
        // With the 1:1 crop ratio, this keeps the proportions.
        if (this.activity.croppedImage.getWidth() > 450) {
            this.activity.croppedImage = Bitmap.createScaledBitmap(this.activity.croppedImage, 450, 450, true);
        }
        if (CommonUtils.saveBitmapWithRotation(this.activity.croppedImage, this.activity.thumbMap, true, 80, this.activity.rotate)) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("uri", this.activity.thumbMap);
            intent.putExtras(bundle);
            this.activity.setResult(Activity.RESULT_OK, intent);
            this.activity.finish();
            return;
        }
        // When the save fails, the screen still closes, but with no result set.
        this.activity.toast(this.activity.getString(R.string.toast_save_failed));
        this.activity.finish();
    }
}
