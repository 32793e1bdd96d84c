/*
 * Lets the user rotate and crop an image whose path and EXIF rotation arrive as the intent extras
 * "uri" and "degree". Views are set up in onCreate, and the crop view is prepared 1.5 seconds
 * later on the main thread. A thumbnail is loaded in the background on each resume. The rotate,
 * crop-and-save and back controls each get their own listener.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.edmodo.cropper.CropImageView;
import com.lorrarex.boss.R;

public class ImageCropActivity extends BaseActivity {

    private static final int ROTATE_NINETY_DEGREES = 90;
    private static final int ON_TOUCH = 1;
    private static final int DEFAULT_ASPECT_RATIO_VALUES = 1;
    int rotate;
    String filePath;
    Bitmap croppedImage;
    String thumbMap;
    Context ctx;
    @BindView(R.id.ll_rotate)
    LinearLayout llRotate;
    @BindView(R.id.ll_crop)
    LinearLayout llCrop;
    @BindView(R.id.CropImageView)
    CropImageView cropImageView;
    int degree;
    @BindView(R.id.btn_back)
    ImageView btnBack;

    private void initView() {
        btnBack.setOnClickListener(new CloseCropClickListener(this));
        // Both calls take fixed settings: guidelines mode 1 and a fixed aspect ratio.
        cropImageView.setGuidelines(DEFAULT_ASPECT_RATIO_VALUES);
        cropImageView.setFixedAspectRatio(true);
        // The Handler is tied to the creating thread's looper, so the runnable runs on the UI
        // thread after 1500 ms.
        new Handler().postDelayed(new CropInitRunnable(this), 1500);
        llRotate.setOnClickListener(new RotateImageClickListener(this));
        llCrop.setOnClickListener(new SaveCroppedImageClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_crop);
        ButterKnife.bind(this);
        filePath = getIntent().getStringExtra("uri");
        // A missing degree extra defaults to 0.
        degree = getIntent().getIntExtra("degree", 0);
        ctx = this;
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ThumbnailLoadTask task = new ThumbnailLoadTask(this, filePath, degree);
        // The cast passes one null argument rather than a null varargs array.
        task.execute((Void) null);
    }

}
