/*
 * Sleeps 57 seconds on its own thread, then dismisses the owning LoadingDialog's dialog, also when
 * the sleep is interrupted.
 */
package com.lorrarex.boss.ui.custom;

class TimeoutDismissThread extends Thread {

	LoadingDialog owner;
	
	TimeoutDismissThread(LoadingDialog dialog) {
		super();
		owner = dialog;
	}
	
	@Override
	public void run() {
		try {
			sleep(57 * 1000);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			owner.dialog.dismiss();
		}
	}

}
