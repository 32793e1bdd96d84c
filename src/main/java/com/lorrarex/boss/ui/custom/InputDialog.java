/*
 * Centred text-entry dialog with a title, an edit field, and confirm and cancel buttons. Button
 * presses go through InputClickListener to the InputCallback set with setCallback, which has to
 * close the dialog itself. The views are built in onCreate, so titleView and inputEdit stay null
 * until the dialog is first shown.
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
import android.widget.EditText;
import android.widget.TextView;

import com.lorrarex.boss.R;

public class InputDialog extends Dialog {

	private Context context;
	
	private String title;
	
	TextView titleView;
	
	EditText inputEdit;
	
	InputCallback callback;
	
	
	public InputDialog(Context context, String title) {
		super(context, R.style.myDialog);
		this.context = context;
		this.title = title;
	}

	public void initView() {
		View view = LayoutInflater.from(context).inflate(R.layout.dialog_input, null);
		setContentView(view);
		titleView = (TextView) view.findViewById(R.id.title);
		TextView confirm = (TextView) view.findViewById(R.id.confirm);
		TextView cancel = (TextView) view.findViewById(R.id.cancel);
		inputEdit = (EditText) view.findViewById(R.id.edt_input);
		
		titleView.setText(title);
		
		// Each button gets its own listener instance. Both read dialog.callback at click time, so
		// setCallback may be called any time before the first click.
		confirm.setOnClickListener(new InputClickListener(this));
		cancel.setOnClickListener(new InputClickListener(this));
		
		Window dialogWindow = getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
		lp.width = (int) (d.widthPixels * 0.8); // 宽度设置为屏幕0.8
		dialogWindow.setAttributes(lp);
	}

	public void setCallback(InputCallback callback) {
		this.callback = callback;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initView();
	}
	
	
	
}
