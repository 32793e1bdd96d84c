/*
 * Background thread that waits three seconds and then makes the LoadingDialog's dialog cancelable.
 * The finally block does this even if the sleep is interrupted.
 */
package com.lorrarex.boss.ui.custom;

class DelayedEnableCancelThread extends Thread {

	LoadingDialog owner;
	
	DelayedEnableCancelThread(LoadingDialog dialog) {
		super();
		owner = dialog;
	}
	
	@Override
	public void run() {
		try {
			sleep(3 * 1000);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			owner.dialog.setCancelable(true);
		}
	}

}
