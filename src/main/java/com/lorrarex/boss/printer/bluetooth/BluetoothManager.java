/*
 * Keeps the bonded and unbonded Bluetooth devices found during discovery and shows them in two
 * list views. Construction registers a BluetoothStateReceiver on the given context. That receiver
 * calls addBoundDevice or addUnboundDevice for each device found, and it rebuilds both lists when
 * discovery finishes. startSearch empties both lists before each discovery, and unregisterReceiver
 * must be called once the context goes away. The fields are package-private so that the receiver,
 * PairDeviceListener and DiscoveryCancelKeyListener can read and change them directly.
 */
package com.lorrarex.boss.printer.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.OneSelectedItem;
import com.lorrarex.boss.ui.adapter.BondDeviceAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 蓝牙适配器类，用于是否蓝牙的开启和关闭
 */
public class BluetoothManager {
	
	Context context = null;
	
	/**
	 * getDefaultAdapter returns null on a device without Bluetooth hardware; every adapter call in
	 * this class then throws.
	 */
	BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
	
    ArrayList<BluetoothDevice> unboundDevices = null;  	 // 未配对链表
	ArrayList<BluetoothDevice> boundDevices = null;      // 已配对的链表
	
	CheckBox bluetoothSwitch = null;     
	Button searchButton = null; 
	ListView unbondedListView = null;  	 // 未配对的蓝牙设备列表
	ListView bondedListView = null;      // 已配对的蓝牙设备列表
	
	/**
	 * 接受蓝牙操作的广播，来刷新UI
	 */
	private BroadcastReceiver receiver = new BluetoothStateReceiver(this);
	
	public BluetoothManager(Context context,ListView unbondedListView,
			                       ListView bondedListView,CheckBox bluetoothSwitch,Button searchButton) {
		this.context = context;
		this.unbondedListView = unbondedListView;
		this.bondedListView = bondedListView;
		
		unboundDevices = new ArrayList<BluetoothDevice>();
		boundDevices = new ArrayList<BluetoothDevice>();
		
		this.bluetoothSwitch = bluetoothSwitch;
		this.searchButton = searchButton;
		
		// Each manager instance registers its own receiver, and it stays registered until
		// unregisterReceiver is called.
		registerReceiver();
		
	}
	
	

	/** 
	 * refreshBondedList:刷新配对列表数据. <br/>
	 */
	final void refreshBondedList(){
		        // 创建一个对象，用于存放每一项中的字符
		        // 设置字符对象
		 List<OneSelectedItem> list = new ArrayList<OneSelectedItem>();
			
			// Items are built in the order of boundDevices, so the adapter's rows line up with
			// that list; every refresh replaces the old adapter with a new one.
			int cout = boundDevices.size();
			for(int i = 0;i < cout;i++){
				OneSelectedItem selectedItem = new OneSelectedItem();
				selectedItem.setName(boundDevices.get(i).getName());
				selectedItem.setAddress(boundDevices.get(i).getAddress());
				list.add(selectedItem);
			}
			BondDeviceAdapter adapter = new BondDeviceAdapter(context, list);
			bondedListView.setAdapter(adapter);
	}
	
	final void refreshUnbondedList(){
        // 创建一个对象，用于存放每一项中的字符
        // 设置字符对象
        ArrayList<HashMap<String,String>> list = new ArrayList<HashMap<String,String>>();
        
        // 向设备的列表中添加item
        int cout = unboundDevices.size();
        System.out.println(String.format(context.getString(R.string.format_number_of_non__binding_devices), cout));
        // Row i comes from unboundDevices index i, and PairDeviceListener relies on this to map a
        // clicked position back to its device, so the two must stay in the same order.
        for(int i = 0;i < cout;i++){
        	HashMap<String,String> map = new HashMap<String, String>();
        	map.put("deviceName", unboundDevices.get(i).getName());
        	list.add(map);
        }
        
        // 设置每一项中的字体
        String[] str = {"deviceName"};
        // 设置显示字体的id
        int[] id = {R.id.undevice_name};
        SimpleAdapter simpleAdapter = new SimpleAdapter(context, list, R.layout.unbonddevice_item, str, id);
        this.unbondedListView.setAdapter(simpleAdapter);
        
        // 对于每一项设置点击事件（配对）
        this.unbondedListView.setOnItemClickListener(new PairDeviceListener(this));
}


	/** 
	 * registerReceiver:为蓝牙操作需注册相关的广播. <br/> 
	 */
	private void registerReceiver(){
		IntentFilter intentFilter = new IntentFilter();
		// 找到设备的广播
		intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
		// 搜索开始的广播
		intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
		// 搜索结束的广播
		intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
		// 适配器状态改变的广播
		intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
		this.context.registerReceiver(receiver, intentFilter);
	}

	/** 
	 * unregisterReceiver:注销蓝牙操作的广播. <br/> 
	 */
	public void unregisterReceiver(){
		this.context.unregisterReceiver(receiver);
	}
	
	/** 
	 * disableBluetooth:关闭蓝牙适配器. <br/>
	 */
	public void disableBluetooth(){
		
		this.bluetoothAdapter.disable();
	}
	
	/** 
	 * requestEnable:开启蓝牙适配器.
	 */
	public void requestEnable(Activity activity){
		Intent intentEnable = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
		// The result for request code 1 is not read here; once the user agrees, the receiver's
		// ACTION_STATE_CHANGED handling updates the UI.
		activity.startActivityForResult(intentEnable,1);
	}
	
	/** 
	 * addUnboundDevice:将未配对的蓝牙设备添加到未配对链表. <br/> 
	 * 
	 */
	public void addUnboundDevice(BluetoothDevice device){
		System.out.println(String.format(context.getString(R.string.format_not_binding_device_name), device.getName()));
		// contains compares with BluetoothDevice.equals, so a device reported more than once in
		// one scan is listed only once.
		if(!unboundDevices.contains(device)){
			unboundDevices.add(device);
		}
	}
	
	/** 
	 * addBoundDevice:将已配对的设备添加到已配对链表. <br/>
	 */
	public void addBoundDevice(BluetoothDevice device){
		System.out.println(String.format(context.getString(R.string.format_device_name_has_been_bound), device.getName()));
		if(!boundDevices.contains(device)){
			boundDevices.add(device);
		}
	}
	
	
	
    /** 
	 * isBluetoothEnabled:判断蓝牙适配器是否开启. <br/> 
	 */
	public boolean isBluetoothEnabled(){
		
		return this.bluetoothAdapter.isEnabled();
	}
	
	/** 
	 * startSearch:(开始搜索). <br/> 
	 */
	public void startSearch(){
		// Each scan rebuilds both lists from nothing, and entries come only from ACTION_FOUND
		// broadcasts, so a bonded device that does not answer the scan is not listed.
		this.boundDevices.clear();
		this.unboundDevices.clear();
		this.bluetoothAdapter.startDiscovery();
	}
	 
	
}
