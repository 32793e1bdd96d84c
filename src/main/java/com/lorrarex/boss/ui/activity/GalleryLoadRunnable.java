/*
 * Builds the picker's image list from the external MediaStore: it queries JPEG and PNG rows
 * ordered by modification date, refills activity.list with a camera marker (only when type is 0)
 * plus matching file paths, then sends message 0 to mHandler so the list can be shown.
 */
package com.lorrarex.boss.ui.activity;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

class GalleryLoadRunnable implements Runnable {

    GalleryLoadRunnable(ImageGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ContentResolver cr = activity.getContentResolver();
        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String selection = MediaStore.Images.Media.MIME_TYPE + "=?" + " or "
                + MediaStore.Images.Media.MIME_TYPE + "=?";
        String[] selectionArgs = {"image/jpeg", "image/png"};
        Cursor cursor = cr.query(mImageUri, null, selection, selectionArgs,
                MediaStore.Images.Media.DATE_MODIFIED);
        
        activity.list.clear();
        if(activity.type == 0) {
            activity.list.add("grey_camera");
        }

        while(cursor.moveToNext()) {
            String filePath = cursor.getString(cursor
                    .getColumnIndex(MediaStore.Images.Media.DATA));
            // contains is case-sensitive, so both capitalisations of a folder word are listed; a
            // row is kept only if its path has one of these words and the file still exists on
            // disk.
            if((filePath.contains("Screenshots") || filePath.contains("screenshots")
                    || filePath.contains("Camera") || filePath.contains("grey_camera")
                    || filePath.contains("Wallpaper") || filePath.contains("wallpaper")
                    || filePath.contains("WeiXin") || filePath.contains("weiXin"))
                    && new File(filePath).exists()) {
                activity.list.add("file://" + filePath);
            }
        }
        cursor.close();
        activity.mHandler.sendEmptyMessage(0); 
    }
    
    final ImageGalleryActivity activity;
}
