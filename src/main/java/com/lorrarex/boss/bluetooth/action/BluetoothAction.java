/*
 * Wires a Bluetooth screen's check box and buttons to a BluetoothService that the constructor
 * builds from the same widgets, which also registers the service's broadcast receiver. The check
 * box turns the adapter on or off, the search button restarts discovery, and syncState aligns the
 * widgets with the adapter's current state.
 */
package com.lorrarex.boss.bluetooth.action;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bluetooth.service.BluetoothService;

public class BluetoothAction implements View.OnClickListener,CompoundButton.OnCheckedChangeListener{
	private CheckBox checkBox = null;
	private Button button = null;
	private Activity activity = null;
	private ListView list = null;
	private ListView bondList = null;
	private Context context = null;
	private BluetoothService bs = null;
	public BluetoothAction(Context context,ListView list,ListView bondList,CheckBox checkBox,Button button,Activity activity){
		this.context = context;
		this.list = list;
		this.bondList = bondList;
		this.checkBox = checkBox;
		this.button = button;
		this.activity = activity;
		bs = new BluetoothService(this.context,this.list,this.bondList,this.checkBox,this.button);
	}
	private void startDiscovery(){
		bs.startDiscovery();
	}
	/**
	 * 同步蓝牙状态
	 */
	public void syncState(){
		if(bs.isEnabled()){
			checkBox.setChecked(true);
			startDiscovery();
		}
		if(!bs.isEnabled()){
			checkBox.setChecked(false);
			button.setEnabled(false);
		}
	}
	/**
	 * Only this class's reference changes; the service keeps the button given at construction, and
	 * that is the one its receiver enables and disables.
	 */
	public void setButton(Button button){
		this.button = button;
	}
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if(buttonView.getId() == R.id.bt_pritermanager_bluetooth){
			// Acting only when the box and the adapter disagree means the setChecked calls from
			// syncState and from the receiver trigger no second request.
			if(isChecked && !bs.isEnabled()){
				bs.requestEnable(activity);
				startDiscovery();
			}else if(!isChecked && bs.isEnabled()){
				bs.disableBluetooth();
			}
		}
	}
	public void onClick(View v) {
		if(v.getId() == R.id.bt_pritermanager_search){
			startDiscovery();
		}
		else if(v.getId() == R.id.bt_tp_back){
			activity.finish();
		}
	}
}
