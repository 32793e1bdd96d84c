/*
 * Shows a dialog 80% of the screen wide with a message, a confirm button and a cancel button. Each
 * press is forwarded to the listener set through setClickListener. The views are inflated in
 * onCreate, so the constructor's message appears when the dialog is first shown. Neither button
 * dismisses the dialog; that is left to the listener.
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
import android.widget.TextView;

import com.lorrarex.boss.R;

public class ConfirmDialog extends Dialog {

	private Context context;
	private String message;
    TextView titleView;
	private ClickListenerInterface listener;


	public ConfirmDialog(Context context, String message) {
		super(context, R.style.Dialog);
		this.context = context;
		this.message = message;
	}

	public void initView(){
		View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_confirm_layout, null);
		setContentView(contentView);
		// The title is looked up with an id from the support design library's R class, not from
		// this app's R.
		titleView = (TextView) contentView.findViewById(android.support.design.R.id.title);
        TextView confirm = (TextView) contentView.findViewById(R.id.confirm);
		TextView cancel = (TextView) contentView.findViewById(R.id.cancel);

        titleView.setText(message);
		confirm.setOnClickListener(new clickListener());
		cancel.setOnClickListener(new clickListener());

		Window window = getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		// On a 1080-pixel-wide screen the width is (int)(1080 * 0.8) = 864 pixels.
		params.width = (int) (dm.widthPixels * 0.8);
		window.setAttributes(params);
	}

	/**
	 * Must be set before either button is pressed, because the click handler calls the listener
	 * without a null check.
	 */
	public void setClickListener(ClickListenerInterface listener){
		this.listener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initView();

	}

	public interface ClickListenerInterface{
		void onConfirm();
		void onCancel();
	}

	private class clickListener implements android.view.View.OnClickListener {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.confirm:
				listener.onConfirm();
				break;
			case R.id.cancel:
				listener.onCancel();
				break;
			}
		}
	}
}
