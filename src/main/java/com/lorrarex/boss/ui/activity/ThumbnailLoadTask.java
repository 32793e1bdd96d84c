/*
 * Prepares the image for ImageCropActivity: off the main thread it compresses the source file into
 * the photo cache, sized from the screen width and targetSize, and stores the resulting path in
 * thumbMap; on the main thread it then decodes that file into the crop view.
 */
package com.lorrarex.boss.ui.activity;

import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.DisplayMetrics;

import com.lorrarex.boss.util.CommonUtils;

public class ThumbnailLoadTask extends AsyncTask<Void, Void, Boolean> {
    
    final ImageCropActivity activity;
    private String imagePath;
    private int targetSize;

    ThumbnailLoadTask(ImageCropActivity activity, String imagePath, int targetSize) {
        super();
        this.activity = activity;
        this.imagePath = imagePath;
        this.targetSize = targetSize;
    }

    protected Boolean doInBackground(Void... params) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        
        activity.thumbMap = CommonUtils.compressImage(imagePath, CommonUtils.photoCacheDir,
                                                  dm.widthPixels, targetSize);
        
        // Always true, so onPostExecute always loads the image; AsyncTask skips onPostExecute
        // after a cancel, and onCancelled does nothing.
        return true;
    }

    protected void onPostExecute(Boolean result) {
        if(result) {
            activity.cropImageView.setImageBitmap(BitmapFactory.decodeFile(activity.thumbMap));
        }
    }

    @Override
    protected void onCancelled() {
    }
}
