package com.lorrarex.boss.print.action;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.lorrarex.boss.printer.bluetooth.BluetoothPrinter;
import com.lorrarex.boss.bean.OrderInfo;

/**
 * 
 * ClassName:BluetoothLabelPrinter <br/>
 */
public class BluetoothLabelPrinter implements View.OnClickListener {
	
	private Context context = null;
	private OrderInfo orderInfo = null; // 订单信息
	
	private EditText inputField = null; // 输入框
	
	private String printerAddress = null; // 打印机的蓝牙地址
	private BluetoothPrinter printer = null; // 蓝牙打印对象
	
	/** 
	 * 打印发送单标签.
	 */
	public BluetoothLabelPrinter(Context context,String printerAddress) {
		this.context = context;
		this.printerAddress = printerAddress;	
		
		printer = new BluetoothPrinter(this.context, this.printerAddress);
		
		// Connection state is static in BluetoothPrinter, so if any printer is already connected, that
		// socket is kept whatever address was passed here.
		printer.connect();
	}
	
	/** 
	 * print:打印标签内容. <br/>
	 */
	public void print(String args){
		// If the link is down, print reconnects on its own before sending.
		printer.print(args);
	}

	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		default:
			break;
		}		
	}

}
