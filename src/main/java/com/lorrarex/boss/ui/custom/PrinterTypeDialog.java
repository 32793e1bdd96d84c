/*
 * Bottom-anchored picker with two type choices and a cancel button. The blue option sends "4" and
 * the lan option sends "2" to the PrinterTypeListener before the dialog closes, while cancel only
 * closes it. The views are created in onCreate on the first show.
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

public class PrinterTypeDialog extends Dialog implements View.OnClickListener {

	private Context context;

	private PrinterTypeListener listener;

	public PrinterTypeDialog(Context context, PrinterTypeListener typeListener) {
		super(context, R.style.myDialog);
		this.context = context;
		this.listener = typeListener;
	}

	private void initView() {
		View view = LayoutInflater.from(context).inflate(R.layout.dialog_printer_type, null);
		setContentView(view);

		view.findViewById(R.id.printer_type_dialog_text_blue).setOnClickListener(this);
		view.findViewById(R.id.printer_type_dialog_text_lan).setOnClickListener(this);
		view.findViewById(R.id.printer_type_dialog_text_cancel).setOnClickListener(this);

		Window dialogWindow = getWindow();
		dialogWindow.setGravity(Gravity.BOTTOM);
		dialogWindow.setWindowAnimations(R.style.dialogstyle);
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		DisplayMetrics d = context.getResources().getDisplayMetrics();
		// Sets the width to 95% of the screen, e.g. 720 px gives (int)(720 * 0.95) = 684 px.
		lp.width = (int) (d.widthPixels * 0.95);
		dialogWindow.setAttributes(lp);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.printer_type_dialog_text_blue:
			// The listener runs before dismiss, so a null listener throws here and leaves the
			// dialog open.
			listener.onTypeSelected("4");
			dismiss();
			break;
		case R.id.printer_type_dialog_text_cancel:
			dismiss();
			break;
		case R.id.printer_type_dialog_text_lan:
			listener.onTypeSelected("2");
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
