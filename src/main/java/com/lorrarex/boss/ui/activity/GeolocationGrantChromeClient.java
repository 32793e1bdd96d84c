/*
 * Answers a web page's location permission request in the shop loan web view by asking the user in
 * a dialog that shows the requesting origin. OK grants access, while Cancel or backing out of the
 * dialog denies it.
 */
package com.lorrarex.boss.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

class GeolocationGrantChromeClient extends WebChromeClient {
    final ShopLoanActivity activity;

    GeolocationGrantChromeClient(ShopLoanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback grantCallback) {
        new AlertDialog.Builder(activity)
                .setMessage(origin)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The third argument, false, means the answer is not retained, so the
                        // page's next request prompts the user again.
                        grantCallback.invoke(origin, true, false);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        grantCallback.invoke(origin, false, false);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        grantCallback.invoke(origin, false, false);
                    }
                })
                .show();
        // This super call runs as soon as the dialog is shown, not after the user answers, because
        // show() returns at once.
        super.onGeolocationPermissionsShowPrompt(origin, grantCallback);
    }
}
