/*
 * Tap handler for the image picker grid: the camera marker entry launches the camera with an
 * output file in the photo cache, and any other entry returns its path to the caller and closes
 * the picker.
 */
package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import com.lorrarex.boss.util.CommonUtils;

import java.io.File;
import java.util.Random;

class GalleryItemClickListener implements AdapterView.OnItemClickListener {

    GalleryItemClickListener(ImageGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String selectedPath = activity.list.get(position);
        if(selectedPath.equals("grey_camera")) {
            // 使用拍照功能
            Intent in = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Random random = new Random(System.currentTimeMillis());
            if(!(new File(CommonUtils.photoCacheDir).exists())) {
                (new File(CommonUtils.photoCacheDir)).mkdirs();
            }

            // The name is a random number from 0 to 99, e.g. <cache>/42.jpg; the Uri goes into the
            // static cameraFilePath, readable after the camera returns with request code 1.
            String imagePath = CommonUtils.photoCacheDir + File.separator + random.nextInt(100) + ".jpg";
            ImageGalleryActivity.cameraFilePath = Uri.fromFile(new File(imagePath));
            in.putExtra(MediaStore.EXTRA_OUTPUT, ImageGalleryActivity.cameraFilePath);
            activity.startActivityForResult(in, 1);
        } else {
            String newUri = selectedPath.substring(7);
            Intent data = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("uri", newUri);
            bundle.putInt("degree", 0);
            data.putExtras(bundle);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }
    
    final ImageGalleryActivity activity;
}
