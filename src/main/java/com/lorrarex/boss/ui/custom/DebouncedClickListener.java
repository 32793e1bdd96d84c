/*
 * Click listener that forwards to onSafeClick at most once per second for each instance and drops
 * clicks that come sooner.
 */
package com.lorrarex.boss.ui.custom;

import android.view.View;

import java.util.Calendar;

/**
 * 防反复点击Listener
 */
public abstract class DebouncedClickListener implements android.view.View.OnClickListener {

	private long lastClickTime = 0;

	@Override
	public void onClick(View v) {
		long currentTime = Calendar.getInstance().getTimeInMillis();
		// Ignored clicks do not move the window, so clicks at 5000, 5800 and 6100 ms run, skip and
		// run.
		if (currentTime - lastClickTime > 1000) {
			lastClickTime = currentTime;
			onSafeClick(v);
		}
	}

	protected abstract void onSafeClick(View v);

}
