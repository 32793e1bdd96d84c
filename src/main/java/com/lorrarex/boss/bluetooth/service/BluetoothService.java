/*
 * Keeps two lists of nearby Bluetooth devices, bonded and not bonded, and shows them in two list
 * views. startDiscovery empties both lists and starts a scan. The receiver registered by the
 * constructor sorts each found device into one list, shows a progress dialog while the scan runs
 * and redraws both views when it ends. Tapping an unbonded row asks for bonding and moves that
 * device across, and adapter on/off broadcasts keep the check box, the button and both views in
 * step.
 */
package com.lorrarex.boss.bluetooth.service;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.OneSelectedItem;
import com.lorrarex.boss.ui.adapter.BondDeviceAdapter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 蓝牙设备Service
 * 管理蓝牙
 */
public class BluetoothService {
	private Context context = null;
	private BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
	private ArrayList<BluetoothDevice> unpairedDevices = null;
	private ArrayList<BluetoothDevice> bondedDevices = null;
	private CheckBox enableCheckBox = null;
	private Button actionButton = null;
	private ListView deviceList = null;
	private ListView bondedList = null;
	public BluetoothService(Context context,ListView deviceList,ListView bondedList,CheckBox enableCheckBox,Button actionButton){
		this.context = context;
		this.deviceList = deviceList;
		this.bondedList = bondedList;
		unpairedDevices = new ArrayList<BluetoothDevice>();
		bondedDevices = new ArrayList<BluetoothDevice>();
		this.enableCheckBox = enableCheckBox;
		this.actionButton = actionButton;
		registerReceiver();
	}
	/**
	 * Builds a new adapter on every call, copying only each device's name and address.
	 */
	private void refreshBondedList(){
		List<OneSelectedItem> list = new ArrayList<OneSelectedItem>();
		for(int i = 0,j = bondedDevices.size();i < j;i++){
			OneSelectedItem osi = new OneSelectedItem();
			osi.setName(bondedDevices.get(i).getName());
			osi.setAddress(bondedDevices.get(i).getAddress());
			list.add(osi);
		}
		BondDeviceAdapter bondDeviceAdapter = new BondDeviceAdapter(context, list);
		bondedList.setAdapter(bondDeviceAdapter);
	}
	private void refreshDeviceList(){
		// Each row is a map with the single key "deviceName", which SimpleAdapter binds to the
		// name view of the row layout; an empty list gives an empty view.
		ArrayList<HashMap<String,String>> list = new ArrayList<HashMap<String,String>>();
		int count = unpairedDevices.size();
		System.out.println(String.format(context.getString(R.string.find_device_count), count));
		for(int i = 0;i < count;i++){
			HashMap<String,String> map = new HashMap<String, String>();
			map.put("deviceName", unpairedDevices.get(i).getName());
			list.add(map);
		}
		String [] from = { "deviceName" };
		int [] to = { R.id.lv_item_btdevices_name};
		SimpleAdapter adapter = new SimpleAdapter(context,list,R.layout.listview_bluetooth_b,from,to);
		deviceList.setAdapter(adapter);
		// The clicked position is used as an index into unpairedDevices, which works because the
		// view is rebuilt from that list after every change and keeps its order.
		deviceList.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				try{
					// createBond is looked up by reflection and its boolean result is not checked,
					// so the device moves to the bonded list whenever the call returns; if it
					// throws, both lists stay as they were and a toast is shown.
					Method m = BluetoothDevice.class.getMethod("createBond");
					m.invoke(unpairedDevices.get(position));
					bondedDevices.add(unpairedDevices.get(position));
					unpairedDevices.remove(position);
					//刷新列表
					refreshBondedList();
					refreshDeviceList();
				}catch(Exception e){
					Toast.makeText(context, context.getString(R.string.bt_connected_failure), Toast.LENGTH_SHORT).show();
				}
			}});
	}
	/**
	 * Handles the four actions added in registerReceiver; the dialog and the back-key handling use
	 * the context passed to onReceive, not the field.
	 */
	private BroadcastReceiver receiver = new BroadcastReceiver(){
		ProgressDialog progressDialog  = null;
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			//发现一个未配对设备或者配对设备
			if(BluetoothDevice.ACTION_FOUND.equals(action)){
				BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
				// Found devices only go into a list here; the views are redrawn when discovery
				// finishes.
				if(device.getBondState() == BluetoothDevice.BOND_BONDED){
					onBondedDeviceFound(device);
				}else{
					onDeviceFound(device);
				}
			}else if(BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)){
				progressDialog = ProgressDialog.show(context,context.getString(R.string.wait),context.getString(R.string.start_discovering_device), true);
				progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener(){
					public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
						// Back on the dialog finishes the activity and stops the scan; returning
						// false leaves the key event unconsumed.
						if(keyCode == KeyEvent.KEYCODE_BACK){
							((Activity)context).finish();
							adapter.cancelDiscovery();
						}
						return false;
					}});
			}else if(BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)){
				          System.out.println("设备搜索完毕");
				          if(progressDialog != null){
				        	 progressDialog.dismiss();
				          }
				          refreshDeviceList();
				          refreshBondedList();
				}
			if(BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)){
				// Other states, such as turning on or off, change nothing. Reaching the on state
				// also starts a scan, so turning Bluetooth on through requestEnable leads to
				// discovery.
				if(adapter.getState() == BluetoothAdapter.STATE_ON){
					System.out.println("--------打开蓝牙-----------");
					enableCheckBox.setChecked(true);
					startDiscovery();
					actionButton.setEnabled(true);
					bondedList.setEnabled(true);
					deviceList.setEnabled(true);
				}
				else if(adapter.getState() == BluetoothAdapter.STATE_OFF){
					System.out.println("--------关闭蓝牙-----------");
					enableCheckBox.setChecked(false);
					actionButton.setEnabled(false);
					bondedList.setEnabled(false);
					deviceList.setEnabled(false);
				}
			}
		}};
	private void registerReceiver(){
		IntentFilter filter = new IntentFilter();
		filter.addAction(BluetoothDevice.ACTION_FOUND);
		filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
		filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
		filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
		context.registerReceiver(receiver, filter);
		// Unregistering is tied to the owning activity's destruction, and the callback removes
		// itself so it does not outlive that activity; for any other kind of context the receiver
		// stays registered.
		if(context instanceof Activity){
			final Activity owner = (Activity)context;
			owner.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks(){
				public void onActivityCreated(Activity a, Bundle b) {}
				public void onActivityStarted(Activity a) {}
				public void onActivityResumed(Activity a) {}
				public void onActivityPaused(Activity a) {}
				public void onActivityStopped(Activity a) {}
				public void onActivitySaveInstanceState(Activity a, Bundle b) {}
				public void onActivityDestroyed(Activity a) {
					if(a == owner){
						owner.unregisterReceiver(receiver);
						owner.getApplication().unregisterActivityLifecycleCallbacks(this);
					}
				}});
		}
	}
	/**
	 * 关闭蓝牙
	 */
	public void disableBluetooth(){
		adapter.disable();
	}
	/**
	 * 启用蓝牙
	 */
	public void requestEnable(Activity activity){
		Intent tap = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
		// Shows the system prompt to turn Bluetooth on, with request code 1; the call returns at
		// once, before the user answers.
		activity.startActivityForResult(tap,1);
	}
	/**
	 * 收到一个未配对设备通知
	 */
	public void onDeviceFound(BluetoothDevice device){
		System.out.println(String.format(context.getString(R.string.find_device_name), device.getName()));
		// Duplicates are skipped through equals, so repeated ACTION_FOUND broadcasts for one
		// device add it once.
		if(!unpairedDevices.contains(device)){
			unpairedDevices.add(device);
		}
	}
	/**
	 * 收到一个配对设备通知
	 */
	public void onBondedDeviceFound(BluetoothDevice device){
		System.out.println(String.format(context.getString(R.string.find_bonded_device), device.getName()));
		if(!bondedDevices.contains(device)){
			bondedDevices.add(device);
		}
	}
	/**
	 * 检查是否开启了蓝牙
	 */
	public boolean isEnabled(){
		return adapter.isEnabled();
	}
	public void startDiscovery(){
		// Both lists are cleared before the scan so each scan's results replace the last; the
		// views keep the old entries until discovery finishes.
		bondedDevices.clear();
		unpairedDevices.clear();
		adapter.startDiscovery();
	}
}
