/*
 * Shows a bottom-anchored picker with three choices and a cancel button. Picking a choice passes
 * its code "1", "2" or "3" to the TypeSelectListener given at construction and then closes the
 * dialog, while cancel only closes it. The layout is built in onCreate, so the views exist only
 * after the dialog is first shown.
 */
package com.lorrarex.boss.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lorrarex.boss.R;

public class ActTypeDialog extends Dialog implements View.OnClickListener {

	private Context context;
	
	private TypeSelectListener typeListener;
	
	public ActTypeDialog(Context context, TypeSelectListener typeListener) {
		super(context, R.style.myDialog);
		this.context = context;
		this.typeListener = typeListener;
	}

	/**
	 * Sizes the window to 95% of screen width, e.g. 1080 px gives (int)(1080 * 0.95) = 1026 px.
	 * The attributes must be written back with setAttributes for the new width to apply.
	 */
	private void initView() {
		View view = LayoutInflater.from(context).inflate(R.layout.dialog_act_type_layout, null);
		setContentView(view);
		
		view.findViewById(R.id.act_type_text_cancel).setOnClickListener(this);
		view.findViewById(R.id.act_type_text_1).setOnClickListener(this);
		view.findViewById(R.id.act_type_text_2).setOnClickListener(this);
		view.findViewById(R.id.act_type_text_3).setOnClickListener(this);
		
		Window dialogWindow = getWindow();
		dialogWindow.setGravity(Gravity.BOTTOM);
		dialogWindow.setWindowAnimations(R.style.dialogstyle);
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		DisplayMetrics d = context.getResources().getDisplayMetrics();
		lp.width = (int) (d.widthPixels * 0.95);
		dialogWindow.setAttributes(lp);
	}
	
	@Override
	public void onClick(View v) {
		// Each choice calls the listener before dismiss, so it runs while the dialog is still
		// showing, and a null listener throws before the dialog closes.
		switch (v.getId()) {
		case R.id.act_type_text_cancel:
			dismiss();
			break;
			
		case R.id.act_type_text_1:
			typeListener.onSelectType("1");
			dismiss();
			break;
			
		case R.id.act_type_text_2:
			typeListener.onSelectType("2");
			dismiss();
			break;
			
		case R.id.act_type_text_3:
			typeListener.onSelectType("3");
			dismiss();
			break;
			
		default:
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initView();
	}

}
