/*
 * Scans each camera preview frame for barcodes with the ZBar scanner. On the first frame that
 * yields a result, it stops the preview, beeps and vibrates, returns the decoded text to the
 * caller under the key qrcode, and closes the scan screen.
 */
package com.lorrarex.boss.ui.activity;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;

import com.lorrarex.boss.util.LogUtils;

import net.sourceforge.zbar.Image;
import net.sourceforge.zbar.Symbol;
import net.sourceforge.zbar.SymbolSet;

class QrPreviewCallback implements Camera.PreviewCallback {
    final ScanActivity activity;

    QrPreviewCallback(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        // Y800 tells ZBar to read the bytes as 8-bit grayscale, one byte per pixel, at the current
        // preview size.
        Image barcode = new Image(size.width, size.height, "Y800");
        barcode.setData(data);
        int result = activity.scanner.scanImage(barcode);
        // A nonzero result means at least one symbol was found. Clearing previewing also stops the
        // autofocus loop, and removing the callback stops further frames from arriving.
        if (result != 0) {
            activity.previewing = false;
            activity.mCamera.setPreviewCallback(null);
            activity.mCamera.stopPreview();
            SymbolSet syms = activity.scanner.getResults();
            activity.playBeepSoundAndVibrate();
            for (Symbol sym : syms) {
                String symData = sym.getData();
                // A symbol with null data sets no result.
                if (symData != null) {
                    //扫描成功后返回二维码内的字符串
                    LogUtils.log(symData);
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("qrcode", symData);
                    intent.putExtras(bundle);
                    activity.setResult(RESULT_OK, intent);
                }
                activity.finish();
            }
        }
    }
}
