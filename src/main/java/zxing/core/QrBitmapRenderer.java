/*
 * Turns a zxing BitMatrix into an opaque black-and-white bitmap with one pixel per cell. It can
 * also draw a centred logo onto a new copy of that bitmap.
 */
package zxing.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.common.BitMatrix;

/**
 * 把 zxing 生成的二维码矩阵画成位图，并可在中间叠加 logo
 */
public class QrBitmapRenderer {

    public Bitmap toBitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Row-major buffer: cell (x, y) sits at y * width + x, which is the layout setPixels reads
        // with stride width.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** logo 缩放到二维码宽度的五分之一，画在正中；任一为空时返回原二维码 */
    public Bitmap addLogo(Bitmap qr, Bitmap logo) {
        if (qr == null || logo == null || logo.getWidth() == 0 || logo.getHeight() == 0) {
            return qr;
        }
        int qrWidth = qr.getWidth();
        int qrHeight = qr.getHeight();
        // For a 500-pixel code and a 200-pixel logo, scale is 500 / 5 / 200 = 0.5, so the logo is
        // drawn 100 pixels wide.
        float scale = qrWidth / 5f / logo.getWidth();
        Bitmap result = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(qr, 0, 0, null);
        // Scaling about the centre means placing the logo centred at full size lands it centred
        // after scaling.
        canvas.scale(scale, scale, qrWidth / 2f, qrHeight / 2f);
        canvas.drawBitmap(logo, (qrWidth - logo.getWidth()) / 2f, (qrHeight - logo.getHeight()) / 2f, null);
        // qr itself is left untouched.
        return result;
    }
}
