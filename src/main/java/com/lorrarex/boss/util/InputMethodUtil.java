/*
 * Checks whether an activity's soft keyboard is shown, and hides it, using the InputMethodManager
 * system service.
 */
package com.lorrarex.boss.util;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;

public class InputMethodUtil {

	public static boolean isKeyboardShown(Activity activity) {
		// Without a decor view the result is false. Otherwise the keyboard counts as shown when
		// the manager is active and some view in the window has focus.
		if (activity.getWindow().peekDecorView() != null) {
			InputMethodManager inputmanger = (InputMethodManager) activity
					.getSystemService(Activity.INPUT_METHOD_SERVICE);
			return inputmanger.isActive()
					&& activity.getWindow().getCurrentFocus() != null;
		}
		return false;
	}

	public static void hideKeyboard(Activity activity) {
		InputMethodManager inputmanger = (InputMethodManager) activity
				.getSystemService(Activity.INPUT_METHOD_SERVICE);
		// Hiding needs a focused view that is attached to a window, because
		// hideSoftInputFromWindow takes that view's window token.
		if (inputmanger.isActive()
				&& activity.getCurrentFocus() != null
				&& activity.getCurrentFocus().getWindowToken() != null) {
			inputmanger.hideSoftInputFromWindow(activity.getCurrentFocus()
					.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}
}
