/*
 * Hosts a ZXing-based QR view, passes the activity's lifecycle events to it, and returns the
 * decoded text to the activity that started it. The activity registers itself as the view's
 * listener, so the view drives the success and camera-error callbacks below. On success the text
 * goes into the result under "qrcode" and the screen closes.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.util.LogUtils;

public class ScanCodeActivity extends BaseActivity implements cn.bingoogolapple.qrcode.a.l {

    private static final String TAG = ScanCodeActivity.class.getSimpleName();

    public static final String EXTRA = "qr_code";
    /**
     * Held as the interface type and assigned from the layout's ZXingView in onCreate.
     */
    private cn.bingoogolapple.qrcode.a.i mQRCodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_code);
        mQRCodeView = (ZXingView) findViewById(R.id.zxingview);
        mQRCodeView.a(this);
    }

    @Override
    protected void onDestroy() {
        mQRCodeView.h();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mQRCodeView.e();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mQRCodeView.c();
        mQRCodeView.a();
    }

    @Override
    protected void onStop() {
        mQRCodeView.d();
        super.onStop();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        LogUtils.log(TAG,"result:" + result);
        // The caller reads this literal "qrcode" key; TableActivity matches it in
        // onActivityResult.
        this.setResult(RESULT_OK,new Intent().putExtra("qrcode",result));
        finish();
        vibrate();
        mQRCodeView.e();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // A camera failure is only logged, and the screen stays open.
        Log.e(TAG, "打开相机出错");
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds as feedback after a successful scan.
        vibrator.vibrate(200);
    }
}
