/*
 * Drives the countdown on the get-verify-code label. While the timer runs, it makes the label
 * unclickable and shows the whole seconds left. When the timer finishes, it shows the re-obtain
 * text and makes the label clickable again.
 */
package com.lorrarex.boss.ui.activity;

import android.os.CountDownTimer;

import com.lorrarex.boss.R;

class VerifyCodeCountDownTimer extends CountDownTimer {
    final ConfirmRebackActivity activity;

    public VerifyCodeCountDownTimer(ConfirmRebackActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override  //计时过程

    public void onTick(long millisUntilFinished) {

        activity.tvGetVerify.setClickable(false);
        // Integer division drops the fraction, so 59400 ms left shows as 59s.
        activity.tvGetVerify.setText(millisUntilFinished / 1000 + "s");
    }

    @Override   //计时完毕时触发

    public void onFinish() {

        activity.tvGetVerify.setText(activity.getString(R.string.re_obtain));
        // Clicks are enabled again only when the countdown ends.
        activity.tvGetVerify.setClickable(true);
    }
}
