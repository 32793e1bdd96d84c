/*
 * Dialog with a label and two edit fields for a name and a value, filled from the constructor
 * arguments. Confirm passes both texts to the NameValueCallback and closes the dialog only when
 * both are non-empty; otherwise it shows a toast and stays open. Cancel only closes it.
 */
package com.lorrarex.boss.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.util.CommonUtils;

/**
 * 名称和数值录入弹窗
 */
public class NameValueDialog extends Dialog implements View.OnClickListener {

	private NameValueCallback callback;
	private String label;
	private String name;
	private String value;
	private EditText nameEdit;
	private EditText valueEdit;
	private Context context;
	private TextView nameView;

	public NameValueDialog(Context context, NameValueCallback callback, String label, String name, String value) {
		super(context, R.style.myDialog);
		this.context = context;
		this.callback = callback;
		this.label = label;
		this.name = name;
		this.value = value;
	}

	/**
	 * Must run after setContentView in onCreate, because findViewById searches the content set
	 * there.
	 */
	public void initView() {
		findViewById(R.id.confirm).setOnClickListener(this);
		findViewById(R.id.cancel).setOnClickListener(this);
		nameEdit = (EditText) findViewById(R.id.edt_input_name);
		valueEdit = (EditText) findViewById(R.id.edt_input_value);
		nameView = (TextView) findViewById(R.id.tv_name);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.confirm:
			if (!TextUtils.isEmpty(nameEdit.getText().toString())
					&& !TextUtils.isEmpty(valueEdit.getText().toString())) {
				callback.onConfirm(nameEdit.getText().toString(), valueEdit.getText().toString());
				dismiss();
			} else {
				CommonUtils.showToast("请完善信息", context);
			}
			break;

		case R.id.cancel:
			dismiss();
			break;

		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_input_dish_unit);
		initView();
	}

	/**
	 * The fields are refilled on every start, so text edited and then left by cancelling is reset
	 * to the constructor values the next time the dialog is shown.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		nameEdit.setText(name);
		valueEdit.setText(value);
		nameView.setText(label);
	}
}
