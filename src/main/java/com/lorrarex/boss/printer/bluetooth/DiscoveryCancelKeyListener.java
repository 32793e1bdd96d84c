/*
 * Lets the back key on the discovery progress dialog close the screen and stop the running scan.
 */
package com.lorrarex.boss.printer.bluetooth;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;

class DiscoveryCancelKeyListener implements DialogInterface.OnKeyListener {

	final BluetoothStateReceiver receiver;
	final Context context;
	
	DiscoveryCancelKeyListener(BluetoothStateReceiver receiver, Context context){
		this.receiver = receiver;
		this.context = context;
	}
	

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			((Activity) context).finish();
    		this.receiver.manager.bluetoothAdapter.cancelDiscovery();;    
		}
		// Returning false leaves the key unconsumed, so the dialog's own handling still runs; the
		// listener fires on both key down and key up, so both actions can run twice.
		return false;
	}

}
