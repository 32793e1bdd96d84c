package com.lorrarex.boss.ui.activity;

class SplashAutoLoginRunnable implements Runnable {
    final SplashActivity owner;

    SplashAutoLoginRunnable(SplashActivity activity) {
        this.owner = activity;
    }

    @Override
    public void run() {
        // Wraps autoLogin so it can be scheduled as a Runnable.
        owner.autoLogin();
    }
}
