/*
 * Builds its whole layout in code. A rounded white block holds one 48dp row per option string,
 * each followed by a divider, and a separate cancel row sits below the block. Each row carries its
 * index as a tag, with -1 for cancel. One click handler reads that tag and either reports the
 * index to the OnOptionSelectedListener or just closes. Content is built in onCreate, which also
 * anchors the window to the bottom of the screen at 95% of its width.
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
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.lorrarex.boss.R;
import com.lorrarex.boss.util.CommonUtils;

public class OptionListDialog extends Dialog implements View.OnClickListener {

	private OnOptionSelectedListener listener;

	private Context context;

	private String[] options;

	public OptionListDialog(Context context, String[] options,
			OnOptionSelectedListener listener) {
		super(context, R.style.myDialog);
		this.listener = listener;
		this.context = context;
		this.options = options;
	}

	private void buildContent() {

		// Outer vertical container that stacks the option block above the cancel row.
		LinearLayout layout = new LinearLayout(context);
		LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setLayoutParams(layoutParams);

		LinearLayout body = new LinearLayout(context);
		body.setOrientation(LinearLayout.VERTICAL);
		body.setBackgroundResource(R.drawable.white_round_rect);
		body.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

		// An empty options array still adds the block, with no rows in it, above the cancel row.
		for (int i = 0; i < options.length; i++) {
			TextView optionTV = new TextView(context);
			LayoutParams textparams = new LayoutParams(
					LayoutParams.MATCH_PARENT, CommonUtils.dp2px(context, 48));
			optionTV.setGravity(Gravity.CENTER);
			optionTV.setLayoutParams(textparams);
			optionTV.setTextSize(16);
			optionTV.setTextColor(context.getResources().getColor(
					R.color.text_blue));
			optionTV.setText(options[i]);
			// The tag boxes i as an Integer. onClick unboxes it to tell the rows apart, so the
			// third row reports 2.
			optionTV.setTag(i);
			optionTV.setOnClickListener(this);

			View line = new View(context);
			// The divider is 1 plain pixel high; it isn't converted from dp.
			line.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 1));
			line.setBackgroundResource(R.color.divider_grey);

			body.addView(optionTV);
			body.addView(line);
		}
		layout.addView(body);

		TextView cancelTV = new TextView(context);
		LayoutParams textparams = new LayoutParams(LayoutParams.MATCH_PARENT,
				CommonUtils.dp2px(context, 48));
		textparams.gravity = Gravity.CENTER;
		// The margins are plain pixel values, unlike the 48 passed to CommonUtils.dp2px.
		textparams.bottomMargin = 10;
		textparams.topMargin = 10;
		cancelTV.setLayoutParams(textparams);
		cancelTV.setGravity(Gravity.CENTER);
		cancelTV.setTextSize(16);
		cancelTV.setTextColor(context.getResources()
				.getColor(R.color.text_blue));
		cancelTV.setBackgroundResource(R.drawable.white_round_rect);
		cancelTV.setText(context.getString(R.string.cancel));
		// -1 can't clash with an option index, because option indexes start at 0.
		cancelTV.setTag(-1);
		cancelTV.setOnClickListener(this);
		layout.addView(cancelTV);
		setContentView(layout);
		Window dialogWindow = getWindow();
		dialogWindow.setGravity(Gravity.BOTTOM);
		dialogWindow.setWindowAnimations(R.style.dialogstyle);
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
		lp.width = (int) (d.widthPixels * 0.95); // 宽度设置为屏幕的0.95
		dialogWindow.setAttributes(lp);
	}

	@Override
	public void onClick(View v) {
		// Both branches close the dialog. Only option rows, with tag 0 or more, call the listener
		// first.
		if (((Integer) v.getTag()) == -1) {
			dismiss();
		} else {
			listener.onSelected(((Integer) v.getTag()));
			dismiss();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The whole layout comes from buildContent, so no layout resource is inflated.
		buildContent();
	}
}
