/*
 * Shows short toasts through one shared Toast, created with the application context on first use
 * and only retitled afterwards, so a new message replaces the current one instead of queueing.
 */
package com.lorrarex.boss.ui.custom;

import android.content.Context;
import android.widget.Toast;

public class MyToast {

    private static Toast toast;

    public static void showToast(Context context, int resId) {
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), resId, Toast.LENGTH_SHORT);
        } else {
            toast.setText(resId);
        }
        toast.show();
    }

    public static void showToast(Context context, String str) {
        // Null or empty strings are ignored and never create the toast.
        if ((str != null) && (str.length() > 0)) {
            if (toast == null) {
                toast = Toast.makeText(context.getApplicationContext(), str, Toast.LENGTH_SHORT);
            } else {
                toast.setText(str);
            }
            if ((str != null) && (!str.equals(""))) {
                toast.show();
            }
        }
    }
}
