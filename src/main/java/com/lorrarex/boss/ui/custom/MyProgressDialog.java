/*
 * Shows a modal loading dialog with an animated image and a message, built by the static
 * createDialog factory that both constructors share. The dialog starts non-cancelable and ignores
 * outside touches. setCancelOnBack can also make it ignore the back key. show() starts two
 * background timers that later make it cancelable and then dismiss it.
 */
package com.lorrarex.boss.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnKeyListener;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MyProgressDialog {

    private Dialog dialog = null;

    public MyProgressDialog(Context context) {
        // Passing null makes createDialog fall back to a message from string resources.
        this.dialog = createDialog(context, null);
        this.dialog.setCanceledOnTouchOutside(false);
    }

    public MyProgressDialog(Context context, String text) {
        this.dialog = createDialog(context, text);
        this.dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Inflates the layout, starts the image's animation and sets the text, then uses the
     * LinearLayout found in it as content sized to fill the window; the returned dialog starts
     * non-cancelable.
     */
    public static Dialog createDialog(Context context, String text) {
        if (text == null) {
            text = context.getString(2131230859);
        }
        View view = LayoutInflater.from(context).inflate(2130968734, null);
        LinearLayout layout = (LinearLayout) view.findViewById(2131690258);
        ImageView image = (ImageView) view.findViewById(2131690259);
        TextView txt = (TextView) view.findViewById(2131690260);
        image.startAnimation(AnimationUtils.loadAnimation(context, 2131034131));
        txt.setText(text);

        Dialog loadingDialog = new Dialog(context, 2131493234);
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return loadingDialog;
    }

    /**
     * Returns this so it can be chained before show(); passing true installs nothing, so back then
     * follows the dialog's cancelable flag.
     */
    public MyProgressDialog setCancelOnBack(boolean yes) {
        if (!yes) {
            // Swallow the back key so the dialog cannot be closed with it
            this.dialog.setOnKeyListener(new OnKeyListener() {
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Only the first event of a back press is consumed; repeated events return
                    // false and get default handling.
                    if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
                        return true;
                    }
                    return false;
                }
            });
        }
        return this;
    }

    /**
     * Each call starts its own pair of timers, so showing twice leaves two of each running.
     */
    public void show() {

        this.dialog.show();

        // Becomes cancelable after 3 seconds
        new Thread() {
            public void run() {
                try {
                    sleep(3000L);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Placed in finally so an interrupted sleep still makes the dialog cancelable
                    // at once.
                    MyProgressDialog.this.dialog.setCancelable(true);
                }
            }
        }.start();

        // Dismissed automatically after 57 seconds
        new Thread() {
            public void run() {
                try {
                    sleep(57000L);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Placed in finally, so an interrupted sleep dismisses the dialog early rather
                    // than leaving it open.
                    MyProgressDialog.this.dialog.dismiss();
                }
            }
        }.start();
    }

    /**
     * Guarded so calling it when the dialog is already closed, including after the timed
     * dismissal, does nothing.
     */
    public void dismiss() {
        if ((this.dialog != null) && (this.dialog.isShowing()))
            this.dialog.dismiss();
    }
}
