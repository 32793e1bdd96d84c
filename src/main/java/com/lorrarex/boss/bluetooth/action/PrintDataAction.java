/*
 * Opens a print connection to the device at the given address as soon as it is built, and hands
 * text to that connection for printing; clicks only read the view's id.
 */
package com.lorrarex.boss.bluetooth.action;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.lorrarex.boss.bean.OrderInfo;
import com.lorrarex.boss.bluetooth.service.PrintDataService;

public class PrintDataAction implements View.OnClickListener{
	private Context context = null;
	private OrderInfo orderInfo = null;
	private EditText edt = null;
	private String address = null;
	private PrintDataService printService = null;
	
	public PrintDataAction(Context context,String address){
		this.context = context;
		this.address = address;
		printService = new PrintDataService(this.context,this.address);
		printService.connect();
	}
	/**
	 * 打印
	 */
	public void print(String text) {
		printService.print(text);
	}
	public void onClick(View v) {
		v.getId();
	}
}
