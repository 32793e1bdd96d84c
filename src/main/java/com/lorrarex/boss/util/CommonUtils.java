/*
 * Static Android helpers for screen units, photo files, weekday labels, phone-number checks, the
 * app version, list sizing and toasts. compressImage first reads only the image bounds to pick a
 * power-of-two sample size, then decodes the smaller bitmap, rotates it, and passes it to
 * saveBitmap as a quality-80 JPEG named after the source file. getExifRotation yields angles in
 * the same degree form that compressImage and saveBitmapWithRotation take. The directory constants
 * are fixed when the class is first loaded.
 */
package com.lorrarex.boss.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.lorrarex.boss.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *
 * @description: 工具类
 */
public class CommonUtils {
    public final static String BASE_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/api/boss";
    public final static String photoCacheDir = BASE_DIR + "/photo_cache";

    /**
     * dp转换成px
     */
    public static int dp2px(Context context, int dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Density scaling truncates toward zero: 10 dp at density 1.5 gives 15 px, while 1 dp at
        // density 0.75 gives 0.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    /**
     * 获取照片的水平或垂直方向: 横向0°，纵向有90°、180°、270°
     */
    public static int getExifRotation(String filePath) {
        int rotateAngle = 0;
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(filePath);
            // Only the three pure rotation tags map to an angle; normal, undefined, mirrored and
            // transposed orientations leave 0, as does a file that cannot be read.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotateAngle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotateAngle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotateAngle = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        return rotateAngle;
    }

    /**
     * The path is returned once it has been built, even if a later step throws or saveBitmap
     * reports failure; a failure before that point returns an empty string. So a non-empty result
     * does not prove the file was written.
     */
    public static String compressImage(String sourcePath, String outputDir, int maxSize, int degree) {
        Bitmap bitmap = null;
        String compressedImage = new String();
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With only bounds requested, decodeFile allocates no pixels and just fills outWidth
            // and outHeight.
            options.inJustDecodeBounds = true;
            bitmap = BitmapFactory.decodeFile(sourcePath, options);

            int size = Math.max(options.outWidth, options.outHeight);
            int count = 0;
            // size is the long side divided by each growing power in turn. For maxSize 1000, 3000 goes to 1500,
            // then 750, giving inSampleSize 4 and a long side of 750.
            while (size > maxSize) {
                count++;
                size = (int) (Math.max(options.outWidth, options.outHeight) / Math.pow(2, count));
            }
            options.inSampleSize = (int) Math.pow(2, count);
            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeFile(sourcePath, options);
            // Multiples of 360, including 0 and -360, skip rotation; other negative angles rotate
            // the other way.
            if (degree % 360 != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degree);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }

            File rootDir = new File(outputDir);
            if (!rootDir.exists()) {
                rootDir.mkdirs();
            }
            // The Uri serves only to take the source file's name from its last path segment.
            Uri uri = Uri.fromFile(new File(sourcePath));
            // The output keeps the source file name inside outputDir, and an existing file is
            // overwritten.
            compressedImage = outputDir + File.separator + uri.getLastPathSegment();
            if (LogUtils.DEBUG) {
                LogUtils.debug(compressedImage);
            }
            saveBitmap(bitmap, compressedImage, true, 80);
        } catch (Exception e) {
            return compressedImage;
        } finally {
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        return compressedImage;
    }

    /**
     * True only when compress and close finish without an IOException; a null bitmap or a null or
     * empty name returns false without touching the disk. An existing file is overwritten, and for
     * PNG the quality argument has no effect.
     */
    public static boolean saveBitmap(Bitmap img, String fileName, boolean isJPG, int jpgQuality) {
        boolean retVal = false;
        if (img != null && fileName != null && !fileName.equals("")) {
            File file = new File(fileName);
            LogUtils.debug("fileName:" + fileName);
            try {
                file.createNewFile();
                FileOutputStream out = new FileOutputStream(file);
                if (isJPG) {
                    img.compress(Bitmap.CompressFormat.JPEG, jpgQuality, out);
                } else {
                    img.compress(Bitmap.CompressFormat.PNG, jpgQuality, out);
                }
                out.close();
                retVal = true;
            } catch (IOException e) {
            }
        }
        return retVal;
    }

    /**
     * Same as saveBitmap, except that a rotation that is not a multiple of 360 is drawn into a new
     * bitmap, leaving the caller's bitmap unrotated, and any Exception, not only IOException,
     * yields false.
     */
    public static boolean saveBitmapWithRotation(Bitmap img, String fileName, boolean isJPG, int jpgQuality, int rotateAngle) {
        boolean retVal = false;
        if (img != null && fileName != null && !fileName.equals("")) {
            File file = new File(fileName);
            LogUtils.debug("fileName:" + fileName);
            try {
                if (rotateAngle % 360 != 0) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotateAngle);
                    img = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
                }

                file.createNewFile();
                FileOutputStream out = new FileOutputStream(file);
                if (isJPG) {
                    img.compress(Bitmap.CompressFormat.JPEG, jpgQuality, out);
                } else {
                    img.compress(Bitmap.CompressFormat.PNG, jpgQuality, out);
                }
                out.close();
                retVal = true;
            } catch (Exception e) {
            }
        }
        return retVal;
    }

    /**
     * @param flags 二进制码，每一位代表一天
     * @return
     */
    public static String getWeekRepeatText(Context ctx, int flags) {
        String flagsText = "";

        // The 124 and 127 masks are exact-match cases tested before the per-bit loop, so they get
        // the dedicated strings instead of a day list.
        if (flags == 124) {
            flagsText = ctx.getResources().getString(R.string.everyday);
        } else if (flags == 127) {
            flagsText = ctx.getResources().getString(R.string.everytime);
        } else {
            String[] weekDays = ctx.getResources().getStringArray(R.array.days_of_week);
            StringBuffer sb = new StringBuffer();
            // Bit (6 - i) selects weekDays[i], so the highest of the seven bits is index 0; flags
            // 65 (64 + 1) gives weekDays[0] and weekDays[6]. Higher bits are ignored, and flags 0
            // gives an empty string.
            for (int i = 0; i < 7; i++) {
                if ((flags & (int) Math.pow(2, 6 - i)) != 0) {
                    sb.append(ctx.getResources().getString(R.string.separator) + weekDays[i]);
                }
            }
            if (sb.length() != 0) {
                // Each day gets the separator in front; deleting one character fully removes the
                // leading separator only if it is one character long.
                sb.deleteCharAt(0);
                flagsText = sb.toString();
            }
        }
        return flagsText;
    }

    /**
     * 验证手机号码是否合法
     *
     * @param number
     * @return
     */
    public static boolean isPhoneNumber(String number) {
        // Matches exactly 11 digits: a 1, then one of 3, 4, 5, 7 or 8, then nine more; spaces or a
        // country prefix make it fail.
        Pattern pattern = Pattern.compile("^1[34578]\\d{9}$");
        Matcher matcher = pattern.matcher(number);
        return matcher.matches();
    }

    /**
     * 当前应用的版本号（versionCode）
     */
    public static String getVersionCode(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 按所有子项的高度设置ListView的高度（ListView嵌在可滚动的布局里时用）
     */
    public static void setListViewHeightByChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        // Each row is built fresh and measured without limits, so its natural height is summed;
        // three 100 px rows with a 2 px divider give 300 + 2 × 2 = 304.
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            totalHeight += item.getMeasuredHeight();
        }
        // The ListView must already have layout params, as it does once attached to a parent,
        // since their height is overwritten.
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + listView.getDividerHeight() * (adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }

    public static void showToast(String text, Context context) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
