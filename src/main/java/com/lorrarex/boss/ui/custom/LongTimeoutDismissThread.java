/*
 * Sleeps ten minutes (600 s) on its own thread, then dismisses the owning LoadingDialog's dialog
 * whether or not the sleep was interrupted.
 */
package com.lorrarex.boss.ui.custom;

class LongTimeoutDismissThread extends Thread {

	LoadingDialog owner;
	
	LongTimeoutDismissThread(LoadingDialog dialog) {
		super();
		owner = dialog;
	}
	
	@Override
	public void run() {
		try {
			sleep(600 * 1000);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			owner.dialog.dismiss();
		}
	}

}
