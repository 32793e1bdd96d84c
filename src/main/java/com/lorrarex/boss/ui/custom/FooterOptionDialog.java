/*
 * Shows a list of option strings in a dialog anchored to the bottom of the screen. Tapping a row
 * goes through FooterOptionItemClickListener, which reports the row's position to the
 * FooterOptionSelectListener and closes the dialog. The cancel text only closes it. When onCreate
 * sets up the views, the window is sized to 95% of the screen width.
 */
package com.lorrarex.boss.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.ui.adapter.FooterOptionAdapter;

import java.util.Arrays;

public class FooterOptionDialog extends Dialog implements View.OnClickListener {

	/**
	 * Package-private so FooterOptionItemClickListener can reach it.
	 */
	FooterOptionSelectListener listener;
	private Context context;
	private ListView listView;
	private TextView titleView;
	private FooterOptionAdapter adapter;
	private String[] options;

	public FooterOptionDialog(Context context, String[] options,
			FooterOptionSelectListener listener) {
		super(context, R.style.myDialog);
		this.listener = listener;
		this.context = context;
		this.options = options;
	}

	private void initViews() {
		findViewById(R.id.dialog_footer_option_textCancel)
				.setOnClickListener(this);
		titleView = (TextView) findViewById(R.id.dialog_footer_option_textTitle);
		listView = (ListView) findViewById(R.id.dialog_footer_option_listView);
		// The adapter gets a fixed-size list backed by the options array, so row positions match
		// array indexes.
		adapter = new FooterOptionAdapter(context, Arrays.asList(options));
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new FooterOptionItemClickListener(this));
		Window dialogWindow = getWindow();
		dialogWindow.setGravity(Gravity.BOTTOM);
		dialogWindow.setWindowAnimations(R.style.dialogstyle);
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		DisplayMetrics d = context.getResources().getDisplayMetrics();
		// For example, a screen 1080 pixels wide gives 1026. The cast drops any fraction.
		lp.width = (int) (d.widthPixels * 0.95);
		dialogWindow.setAttributes(lp);
	}

	/**
	 * Only the cancel text uses this handler. Row taps go through the item click listener.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.dialog_footer_option_textCancel:
			dismiss();
			break;

		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_footer_option);
		initViews();
	}
}
