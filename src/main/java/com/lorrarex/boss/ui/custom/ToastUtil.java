/*
 * Shows short toasts through one shared Toast, so a new message replaces the text of the current
 * toast instead of queueing another.
 */
package com.lorrarex.boss.ui.custom;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

	/**
	 * Created lazily from the application context, so the static field keeps no Activity alive.
	 */
	private static Toast toast;

	/**
	 * Unlike showToast, this shows whatever the resource id holds, with no empty check.
	 */
	public static void showToastById(Context context, int messageId) {
		if (toast == null) {
			toast = Toast.makeText(context.getApplicationContext(), messageId, Toast.LENGTH_SHORT);
		} else {
			toast.setText(messageId);
		}
		toast.show();
	}

	public static void showToast(Context context, final String msg) {
		// Null or empty messages are ignored.
		if (msg == null || msg.length() <= 0) {
			return;
		}
		if (toast == null) {
			toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
		} else {
			toast.setText(msg);
		}
		if (msg != null && !msg.equals("")){
			toast.show();
		}

	}

}
