/*
 * Shows images from external storage in a grid and returns a chosen photo to the caller. The scan
 * runs on a background thread, and the grid gets its adapter only when a SCAN_OK message reaches
 * mHandler on the main thread. A photo taken with the camera comes back through onActivityResult,
 * which answers the caller with the file path and its EXIF rotation under the keys "uri" and
 * "degree". The camera file path is static and is also saved in the instance state, so it survives
 * recreation.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.widget.GridView;
import android.widget.Toast;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.adapter.ImageGridAdapter;
import com.lorrarex.boss.util.CommonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageGalleryActivity extends BaseActivity implements Handler.Callback {

    private static final int SCAN_OK = 0;
    private static final int CAMERA = 1;
    /**
     * These are values of the "type" extra; onCreate defaults to WITH_CAMERA when none is given.
     */
    public static final int WITH_CAMERA = 0;
    public static final int WITHOUT_CAMERA = 1;
    int type;
    List<String> list = new ArrayList<>();
    /**
     * Static, so one path is shared by all instances; onActivityResult reads it to locate the
     * photo.
     */
    static Uri cameraFilePath;

    /**
     * Created during construction on the main thread, so handleMessage runs there and can set the
     * grid's adapter.
     */
    Handler mHandler = new Handler(this);
    private GridView mGridView;
    private ImageGridAdapter adapter;

    private void getImages() {
        // Without mounted storage the user sees a toast, no scan is started, and the grid gets no
        // adapter.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(this, getString(R.string.toast_no_external_storage),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        new Thread(new GalleryLoadRunnable(this)).start();
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case SCAN_OK:
                adapter = new ImageGridAdapter(ImageGalleryActivity.this, list);
                mGridView.setAdapter(adapter);
                break;
        }
        // Returning false lets the Handler also run its own handleMessage for the message.
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CAMERA:
                // Other result codes, such as a cancel, leave the activity open with no result
                // set.
                if (resultCode == RESULT_OK) {
                    int degree = CommonUtils.getExifRotation(cameraFilePath.getPath());
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("uri", cameraFilePath.getPath());
                    bundle.putInt("degree", degree);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_image);
        type = getIntent().getIntExtra("type", WITH_CAMERA);
        mGridView = (GridView) findViewById(R.id.grid);
        // Images are scanned on every start; after recreation the camera path is also
        // restored.
        if (savedInstanceState == null) {
            getImages();
        } else {
            getImages();
            String file = savedInstanceState.getString("cameraFilePath");
            // the path is only saved once a camera photo was requested
            if (file != null) {
                cameraFilePath = Uri.fromFile(new File(file));
            }
        }

        mGridView.setOnItemClickListener(new GalleryItemClickListener(this));
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFilePath != null) {
            outState.putString("cameraFilePath", cameraFilePath.getPath());
        }
    }

}
