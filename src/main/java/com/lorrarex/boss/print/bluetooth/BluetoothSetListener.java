/*
 * Connects the Bluetooth settings screen's widgets to a BluetoothManager it creates, and that
 * manager registers its broadcast receiver at once. One object handles the switch's check changes
 * and the search and return buttons, and it forwards adapter on/off and discovery requests to the
 * manager. refreshState makes the widgets match the adapter. release must be called when the
 * screen is torn down so that the receiver the manager registered is unregistered.
 */
package com.lorrarex.boss.print.bluetooth;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.printer.bluetooth.BluetoothManager;

/**
 * ClassName:BluetoothSetListener
 * Reason:	 蓝牙设置中心
 */
public class BluetoothSetListener implements android.view.View.OnClickListener ,CompoundButton.OnCheckedChangeListener{

	private CheckBox bluetoothSwitch = null;	
	private Button searchButton = null; 		// 搜索按钮
	private Activity activity = null;
	private ListView unbondedListView = null;   // 未配对的列表 
	private ListView bondedListView = null;     // 已配对的列表
	private Context context = null; 			// 保存Activity的上下文
	private BluetoothManager bluetoothManager = null;
	
	public BluetoothSetListener(Context context,ListView unbondedListView,
			        ListView bondedListView,CheckBox bluetoothSwitch,
			        Button searchButton,Activity activity) {
		
		this.context = context;
		this.unbondedListView = unbondedListView;
		this.bondedListView = bondedListView;
		this.bluetoothSwitch = bluetoothSwitch;
		this.searchButton = searchButton;
		this.activity = activity;
		
		// The manager keeps its own references to the lists, switch and button, and its receiver
		// changes those on adapter and discovery broadcasts.
		bluetoothManager = new BluetoothManager(
				this.context,
				this.unbondedListView, 
				this.bondedListView, 
				this.bluetoothSwitch, 
				this.searchButton
			);
	}
	
	/** 
	 * startSearch:开始查找可连接的蓝牙设备. <br/>
	 */
	private void startSearch(){		
		bluetoothManager.startSearch();
		
	}

	/** 
	 * refreshState:刷新适配器状态. <br/>
	 */
	public void refreshState(){
		if(bluetoothManager.isBluetoothEnabled()){
			this.bluetoothSwitch.setChecked(true);
			startSearch();
		}
		// The adapter is read a second time rather than using else; when it is off, the switch is
		// unchecked and searching is blocked by disabling the button.
		if(!bluetoothManager.isBluetoothEnabled()){
			this.bluetoothSwitch.setChecked(false);
			this.searchButton.setEnabled(false);
		}
	}
	
	/** 
	 * release:页面销毁时注销蓝牙广播. <br/>
	 */
	public void release(){
		bluetoothManager.unregisterReceiver();
	}
	
	/**
	 * Only this object's reference changes; the manager keeps the button given to its constructor,
	 * so its receiver still enables and disables that one.
	 */
	public void setSearchButton(Button searchButton) {
		this.searchButton = searchButton;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		switch (buttonView.getId()) {
		case R.id.openBluetooth_tb:
			// Turning the switch on only asks the user to enable Bluetooth through a system
			// dialog; when the adapter reaches STATE_ON, the receiver checks the switch and starts
			// its own search. Turning it on when it is already on, or off when it is already off,
			// does nothing.
			if(isChecked && !bluetoothManager.isBluetoothEnabled()){
				bluetoothManager.requestEnable(activity);
				startSearch();
			}else if(!isChecked && bluetoothManager.isBluetoothEnabled()){
				bluetoothManager.disableBluetooth();
			}
			break;
		default:
			break;
		}		
	}	
	@Override
	public void onClick(View vi) {
		switch (vi.getId()) {
		case R.id.searchDevices:
			startSearch();
			break;
		case R.id.return_Bluetooth_btn:
			this.activity.finish();
			break;		
		default:
			break;
		}
	}

}
