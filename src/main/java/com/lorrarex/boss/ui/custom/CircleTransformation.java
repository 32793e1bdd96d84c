/*
 * Picasso transformation that cuts a loaded bitmap into a circle whose diameter is the source
 * width, then recycles the source.
 */
package com.lorrarex.boss.ui.custom;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.squareup.picasso.Transformation;

public class CircleTransformation implements Transformation {
    int id;


    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap output = null;
        if (source == null) {
            return null;
        }
        try {
            int width = source.getWidth();
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            // Both sides use the source width. A 200x300 source gives a circle of radius 100
            // centred at (100,100), and only the top 200 rows of the source survive.
            Bitmap circle = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(circle);

            int r = width / 2;
            canvas.drawCircle(r, r, r, paint);
            // SRC_IN keeps source pixels only where the circle was painted and leaves the corners
            // transparent.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(source, 0, 0, paint);
            source.recycle();
            output = circle;

        } catch (Exception ignored) {

        }
        // If any step throws, output is still null and null is returned.
        return output;
    }

    @Override
    public String key() {
        // Picasso tells cached results apart by this key; with id at its default of 0 the key is
        // "circle0".
        return "circle" + id;
    }
}
