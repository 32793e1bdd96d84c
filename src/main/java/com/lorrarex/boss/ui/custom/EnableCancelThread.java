/*
 * Waits three seconds on its own thread, then lets the owning LoadingDialog be cancelled, in
 * finally so it happens even after an interruption.
 */
package com.lorrarex.boss.ui.custom;

class EnableCancelThread extends Thread {

	LoadingDialog owner;
	
	EnableCancelThread(LoadingDialog dialog) {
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
