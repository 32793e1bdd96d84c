/*
 * Centred list dialog showing a string array. Tapping a row reports the dialogId and the row index
 * to an OptionSelectListener and closes the dialog. The listener is the context or fragment passed
 * in, cast at construction, so the caller must implement OptionSelectListener or the constructor
 * throws ClassCastException.
 */
package com.lorrarex.boss.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.fragment.BaseFragment;

public class OptionDialog extends Dialog {

	private Context context;
	
	OptionSelectListener callback;
	
	private String[] items;
	
	private ListView listView;
	
	/**
	 * Passed back unchanged with each choice so one listener can tell several option dialogs
	 * apart.
	 */
	int dialogId;
	
	public OptionDialog(Context context, String[] items, int dialogId) {
		super(context, R.style.myDialog);
		this.context = context;
		callback = (OptionSelectListener) context;
		this.items = items;
		this.dialogId = dialogId;
	}
	
	
	public OptionDialog(BaseFragment fragment, String[] items, int dialogId) {
		super(fragment.getContext(), R.style.myDialog);
		context = fragment.getContext();
		callback = (OptionSelectListener) fragment;
		this.items = items;
		this.dialogId = dialogId;
	}


	public void initView() {
		LayoutInflater inflater = LayoutInflater.from(context);
		View v = inflater.inflate(R.layout.dialog_option, null);
		setContentView(v);
		
		listView = (ListView) findViewById(R.id.lv_option);
		ArrayAdapter<String> arrAdapter = new ArrayAdapter<String>(context, 
				android.R.layout.simple_list_item_1, items);
		listView.setAdapter(arrAdapter);
		listView.setOnItemClickListener(new OptionItemClickListener(this));
		
		
		Window dialogWindow = getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
		lp.width = (int) (d.widthPixels * 0.4); // 宽度设置为屏幕0.4
		dialogWindow.setAttributes(lp);
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Touching outside the window closes the dialog without calling the listener.
		setCanceledOnTouchOutside(true);
		initView();
	};
	
}
