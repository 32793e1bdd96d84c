/*
 * Hides the soft keyboard through the window token of the activity's focused view. It does nothing
 * when no view has focus or the input method service is unavailable.
 */
package com.lorrarex.boss.util;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtil {

	/**
	 * Hide software keyboard
	 */
	public static void hideKeyboard(Activity activity) {

		InputMethodManager inputMethodManager = (InputMethodManager) activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);                

		if (inputMethodManager != null
				&& activity.getCurrentFocus() != null) {

			inputMethodManager.hideSoftInputFromWindow(activity
					.getCurrentFocus().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}
}
