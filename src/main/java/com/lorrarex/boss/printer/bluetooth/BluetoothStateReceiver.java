/*
 * Handles the four Bluetooth broadcasts that BluetoothManager registers and updates that manager's
 * device lists and widgets. Found devices go to the bonded or unbonded list according to their
 * bond state. When discovery starts, a modal progress dialog is shown; when it finishes, the
 * dialog is dismissed and both list views are rebuilt. When the adapter turns on or off, the
 * switch is checked or unchecked and the controls are enabled or disabled, and turning on also
 * starts a new search.
 */
package com.lorrarex.boss.printer.bluetooth;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorrarex.boss.R;

/**
 * 接受蓝牙操作的广播，来刷新UI
 */
class BluetoothStateReceiver extends BroadcastReceiver{
	
	ProgressDialog progressDialog = null;
	
	final BluetoothManager manager;
	
	BluetoothStateReceiver(BluetoothManager manager) {
		this.manager = manager;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// 获取广播的action
		String action = intent.getAction();
		// 搜索到了设备
		if(BluetoothDevice.ACTION_FOUND.equals(action)){
			BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
			if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
				// 添加到已配对的设备列表
				this.manager.addBoundDevice(device);
			}else{
				// 添加到未配对的设备列表
				this.manager.addUnboundDevice(device);
			}
		}else if(BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)){
			// The dialog is kept in a field so the finish broadcast can dismiss it;
			// DiscoveryCancelKeyListener casts this context to Activity, so it must be one.
			progressDialog = ProgressDialog.show(context, context.getString(R.string.label_please_waiting), context.getString(R.string.label_bluetooth_in_searching), true);
			progressDialog.setOnKeyListener(new DiscoveryCancelKeyListener(this, context));
		}else if(BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)){
			System.out.println("设备搜索完毕");
			if(progressDialog != null) {
				progressDialog.dismiss();
			}
			// 刷新未配对及已配对设备列表
			this.manager.refreshUnbondedList();
			this.manager.refreshBondedList();
		}
		
		// 用来接受蓝牙适配器改变的广播
		if(BluetoothAdapter.ACTION_STATE_CHANGED.equals(action))
		{
			// The state is read from the adapter rather than from the intent; the intermediate
			// turning-on and turning-off states match neither branch and change nothing.
			if(this.manager.bluetoothAdapter.getState() == BluetoothAdapter.STATE_ON){
				System.out.println("--------打开蓝牙-----------");
				
				this.manager.bluetoothSwitch.setChecked(true);
				this.manager.startSearch();
				this.manager.searchButton.setEnabled(true);
				this.manager.bondedListView.setEnabled(true);
				this.manager.unbondedListView.setEnabled(true);
			}else if(this.manager.bluetoothAdapter.getState() == BluetoothAdapter.STATE_OFF){
				System.out.println("--------关闭蓝牙-----------");
				
				this.manager.bluetoothSwitch.setChecked(false);
				this.manager.searchButton.setEnabled(false);
				this.manager.bondedListView.setEnabled(false);
				this.manager.unbondedListView.setEnabled(false);
			}
		}	 
	}
}
