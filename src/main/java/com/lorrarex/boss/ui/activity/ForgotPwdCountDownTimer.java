package com.lorrarex.boss.ui.activity;

import android.os.CountDownTimer;

import com.lorrarex.boss.R;

/**
 * Drives a countdown on tvGetVerify. While it runs, clicks are blocked and the seconds left are
 * shown; when it finishes, the re_obtain text and clickability come back.
 */
class ForgotPwdCountDownTimer extends CountDownTimer {
    final ForgotPwdActivity activity;

    public ForgotPwdCountDownTimer(ForgotPwdActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        this.activity.tvGetVerify.setText(this.activity.getString(R.string.re_obtain));
        this.activity.tvGetVerify.setClickable(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.activity.tvGetVerify.setClickable(false);
        // Integer division truncates, so 59500 ms left shows "59s".
        this.activity.tvGetVerify.setText((millisUntilFinished / 1000) + "s");
    }
}
