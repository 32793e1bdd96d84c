/*
 * Starts the multi-image selector with options read from the photo screen: single or multi mode,
 * whether to show the camera, the maximum count and any earlier selection. The result returns to
 * the activity under request code 2.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lorrarex.boss.R;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

class PhotoSelectClickListener implements View.OnClickListener {
    final PhotoActivity photoActivity;

    PhotoSelectClickListener(final PhotoActivity photoActivity) {
        this.photoActivity = photoActivity;
    }

    @Override
    public void onClick(View v) {
        // 0 for single selection, 1 for multiple selection
        int mode = photoActivity.mChoiceMode.getCheckedRadioButtonId() == R.id.single ? 0
                : 1;
        boolean showCamera = photoActivity.mShowCamera.getCheckedRadioButtonId() == R.id.show;
        // An empty count field gives a maximum of 9; otherwise the typed number is parsed.
        int maxNum = !TextUtils.isEmpty(photoActivity.mRequestNum.getText()) ? Integer.valueOf(photoActivity.mRequestNum.getText().toString
            ()) : 9;

        Intent intent = new Intent(photoActivity, MultiImageSelectorActivity.class);
        // whether show camera
        intent.putExtra("show_camera", showCamera);
        // max select image amount
        intent.putExtra("max_select_count", maxNum);
        // select mode
        intent.putExtra("select_count_mode", mode);
        // default select images (support array list)
        if (photoActivity.mSelectPath != null && photoActivity.mSelectPath.size() > 0) {
            // Earlier picks are only sent when the list is non-empty, so the selector starts with
            // them checked.
            intent.putExtra("default_list", photoActivity.mSelectPath);
        }

        // The activity's onActivityResult must match request code 2 to receive the chosen paths.
        photoActivity.startActivityForResult(intent, 2);
    }
}
