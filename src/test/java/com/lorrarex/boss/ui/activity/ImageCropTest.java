package com.lorrarex.boss.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.lorrarex.boss.Backend;
import com.lorrarex.boss.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCropTest {

    @Test
    public void cropAPickedImageReturnsTheSavedFile() throws Exception {
        File picked = File.createTempFile("picked", ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ImageCropActivity activity = Robolectric.buildActivity(ImageCropActivity.class,
                new Intent().putExtra("uri", picked.getPath())).setup().get();
        Backend.await(() -> activity.thumbMap != null);

        activity.findViewById(R.id.ll_crop).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String saved = shadowOf(activity).getResultIntent().getStringExtra("uri");
        assertTrue(new File(saved).length() > 0);
    }
}
