package com.lorrarex.boss.ui.activity;

class VersionCheckRunnable implements Runnable {
    final SplashActivity owner;

    VersionCheckRunnable(SplashActivity activity) {
        this.owner = activity;
    }

    @Override
    public void run() {
        // Wraps versionCodeCheck so it can be scheduled as a Runnable.
        owner.versionCodeCheck();
    }
}
