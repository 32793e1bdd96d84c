package com.lorrarex.boss.printer.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.lorrarex.boss.R;

import java.lang.reflect.Method;

/**
 * 配对监听器
 */
class PairDeviceListener implements AdapterView.OnItemClickListener {
	private final BluetoothManager manager;
	PairDeviceListener(BluetoothManager manager) {
		this.manager = manager;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		// 在这里选择自己想要连接的蓝牙设备
		try {
			// createBond is called by reflection. It only starts bonding; if the request is accepted,
			// the device is moved to the bonded list without waiting for the result.
			Method method = BluetoothDevice.class.getMethod("createBond");
			Object started = method.invoke(this.manager.unboundDevices.get(position));
			if (!Boolean.TRUE.equals(started)) {
				Toast.makeText(this.manager.context, this.manager.context.getString(R.string.toast_pair_error), Toast.LENGTH_SHORT).show();
				return;
			}
			this.manager.boundDevices.add(this.manager.unboundDevices.get(position));
			this.manager.unboundDevices.remove(position);
			this.manager.refreshBondedList();
			this.manager.refreshUnbondedList();
		} catch (Exception e) {
			// Any failure ends in the pairing-error toast, including a position no longer in
			// unboundDevices because a new search cleared it.
			Toast.makeText(this.manager.context, this.manager.context.getString(R.string.toast_pair_error), Toast.LENGTH_SHORT).show();				
		}	                     
	}
}
