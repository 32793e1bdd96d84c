/*
 * Shows a live camera preview on a SurfaceView. The holder's callbacks attach the given Camera to
 * the surface when it is created and restart the preview whenever the surface changes. Each
 * restart stops any running preview, sets a 90 degree display orientation, reattaches the surface,
 * installs the preview callback, starts the preview and triggers one autofocus. The view never
 * opens or releases the Camera itself.
 */
package com.lorrarex.boss.ui.custom;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.lorrarex.boss.util.LogUtils;

import java.io.IOException;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private SurfaceHolder holder;
    private Camera camera;
    private Camera.PreviewCallback previewCallback;
    private Camera.AutoFocusCallback autoFocusCallback;

    public CameraPreview(Context context, Camera camera, Camera.PreviewCallback previewCallback,
                         Camera.AutoFocusCallback autoFocusCallback) {
        super(context);
        this.camera = camera;
        this.previewCallback = previewCallback;
        this.autoFocusCallback = autoFocusCallback;
        holder = getHolder();
        holder.addCallback(this);
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        try {
            camera.setPreviewDisplay(surfaceHolder);
        } catch (IOException e) {
            LogUtils.error("Error setting camera preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int w, int h) {
        // With no surface there is nothing to draw the preview on, so the restart is skipped.
        if (holder.getSurface() == null) {
            return;
        }
        // A failure while stopping is ignored so the restart below still runs.
        try {
            camera.stopPreview();
        } catch (Exception e) {
        }
        try {
            //Hard code camera surface rotation 90 degs
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(previewCallback);
            camera.startPreview();
            // Autofocus is requested only after startPreview, because the Camera accepts autoFocus
            // only while a preview is running.
            camera.autoFocus(autoFocusCallback);
        } catch (Exception e) {
            LogUtils.error("Error starting camera preview: " + e.getMessage());
        }
    }

}
