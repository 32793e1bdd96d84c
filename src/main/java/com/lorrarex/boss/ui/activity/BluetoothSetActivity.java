/*
 * Bluetooth printer settings screen. It finds the device lists, toggle and search controls and
 * hands them all to one BluetoothSetListener, which reacts to toggling and searching. It releases
 * that listener when the activity is destroyed.
 */
package com.lorrarex.boss.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.print.bluetooth.BluetoothSetListener;

public class BluetoothSetActivity extends BaseActivity {
	private Context context = null;
	private BluetoothSetListener listener = null;

	private void initListener(){
		ListView unbondDevices = (ListView) findViewById(R.id.unbondDevices);
		ListView bondDevices = (ListView) findViewById(R.id.bondDevices);

		CheckBox toggle = (CheckBox) findViewById(R.id.openBluetooth_tb);
		Button search = (Button) findViewById(R.id.searchDevices);
		
		// context is assigned in onCreate before this method runs, so the listener receives a
		// non-null context.
		listener = new BluetoothSetListener(context,unbondDevices,bondDevices,toggle,search,this);//蓝牙设置监听器

		listener.setSearchButton(search);
		// Called before the toggle and button get their listeners, so any state it sets on those
		// controls does not fire them.
		listener.refreshState();

		toggle.setOnCheckedChangeListener(listener);//控制蓝牙开启或关闭
		search.setOnClickListener(listener);//控制设备的搜索
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context=BluetoothSetActivity.this;
		setTitle(getString(R.string.title_bluetooth_print));
		setContentView(R.layout.activity_bluetooth_set);
		initListener();
	}

	@Override
	protected void onDestroy() {
		// The listener is released before the base teardown; it exists only once initListener has
		// run in onCreate.
		listener.release();
		super.onDestroy();
	}
}
