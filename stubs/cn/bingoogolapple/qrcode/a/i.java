/* Replacement of BGA qrcode's scanner view (QRCodeView; the library is not served by any registry).
 * It keeps the obfuscated names its caller uses: a(l) sets the delegate, c() opens the camera and
 * starts the preview, a() shows the scan frame, e() starts recognition, d() closes the camera,
 * h() releases everything. Frames come from android.hardware.Camera (Robolectric's camera shadow
 * under the host); a subclass decodes them. */
package cn.bingoogolapple.qrcode.a;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

public abstract class i extends FrameLayout implements Camera.PreviewCallback {
    protected Camera mCamera;
    protected l mDelegate;
    protected boolean mSpotAble;
    private final SurfaceView mPreview;
    private final View mScanRect;

    public i(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPreview = new SurfaceView(context);
        addView(mPreview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int side = (int) (200 * context.getResources().getDisplayMetrics().density);
        mScanRect = new View(context);
        mScanRect.setBackgroundColor(Color.argb(0x40, 0xff, 0xff, 0xff));
        mScanRect.setVisibility(View.GONE);
        addView(mScanRect, new LayoutParams(side, side, Gravity.CENTER));
    }

    /** setDelegate */
    public void a(l delegate) {
        mDelegate = delegate;
    }

    /** showScanRect */
    public void a() {
        mScanRect.setVisibility(View.VISIBLE);
    }

    /** startCamera */
    public void c() {
        if (mCamera != null) {
            return;
        }
        try {
            mCamera = Camera.open();
            mCamera.setPreviewDisplay(mPreview.getHolder());
            mCamera.startPreview();
        } catch (Exception e) {
            if (mCamera != null) {
                mCamera.release();
                mCamera = null;
            }
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
        }
    }

    /** stopCamera */
    public void d() {
        mSpotAble = false;
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /** startSpot: the next preview frame is decoded */
    public void e() {
        mSpotAble = true;
        if (mCamera != null) {
            mCamera.setOneShotPreviewCallback(this);
        }
    }

    /** onDestroy */
    public void h() {
        d();
        mDelegate = null;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!mSpotAble || mDelegate == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        String result = processData(data, size.width, size.height);
        if (result == null || result.length() == 0) {
            // 没识别出来，继续取下一帧
            if (mCamera != null) {
                mCamera.setOneShotPreviewCallback(this);
            }
        } else {
            mSpotAble = false;
            mDelegate.onScanQRCodeSuccess(result);
        }
    }

    /** Decodes one NV21 preview frame; null when it holds no code. */
    protected abstract String processData(byte[] data, int width, int height);
}
