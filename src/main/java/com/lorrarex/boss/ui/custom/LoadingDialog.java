/*
 * Wraps a non-cancelable Dialog that shows a spinning image and a message. Callers build it, may
 * call setCancelOnBack, and then show it with one of the two timed methods. Each timed method
 * starts one thread that makes the dialog cancelable after three seconds and another that
 * dismisses it after 57 seconds or ten minutes. The helper threads reach the wrapped dialog
 * through the package-private dialog field.
 */
package com.lorrarex.boss.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrarex.boss.R;

public class LoadingDialog {

	Dialog dialog;
	
	public LoadingDialog(Context context, String text) {
		dialog = createLoadingDialog(context, text);
		dialog.setCanceledOnTouchOutside(false);
	}
	
	public LoadingDialog(Context context) {
		dialog = createLoadingDialog(context, null);
		dialog.setCanceledOnTouchOutside(false);
	}
	
	
	
	/**
	 * 获取布局设置到dialog里面
	 * @param context
	 * @return
	 */
	public static Dialog createLoadingDialog(Context context, String text) {
		
		// A null text falls back to the dialog_loading string resource. Only the inner dialog_view
		// layout is set as the content, filling the dialog, and its image is already animating.
		if(text == null) {
			text = context.getString(R.string.dialog_loading);
		}
		
		LayoutInflater inflater = LayoutInflater.from(context);
		View v = inflater.inflate(R.layout.dialog_loading, null);// 得到加载view
		LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_view);// 加载布局
		ImageView spaceshipImage = (ImageView) v.findViewById(R.id.img);
		TextView tipTextView = (TextView) v.findViewById(R.id.tipTextView);// 提示文字
		// 加载动画
		Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(context,
				R.anim.loading_animation);
		// 使用ImageView显示动画
		spaceshipImage.startAnimation(hyperspaceJumpAnimation);

		tipTextView.setText(text);// 设置加载信息

		Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);// 创建自定义样式dialog

		loadingDialog.setCancelable(false);// 不可以用“返回键”取消
		loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT));// 设置布局
		return loadingDialog;
	}
	
	
	/**
	 * 为false时禁止返回键
	 * @param cancelOnBack
	 */
	public LoadingDialog setCancelOnBack(boolean cancelOnBack) {
		// Passing true adds nothing, so back stays inert until a timed show makes the dialog
		// cancelable. Passing false adds a listener that keeps swallowing the key even after that.
		if(!cancelOnBack) {
			//如果是false，设置监听禁止返回键
			dialog.setOnKeyListener(new BackKeyBlocker(this));
		}
		return this;
	}
	
	
	public void showWithTimeout() {
		dialog.show();
		
		//3s后启用返回键
		new EnableCancelThread(this).start();
		
		//自动释放
		new TimeoutDismissThread(this).start();
	}
	
	
	public void showWithLongTimeout() {
		dialog.show();
		new DelayedEnableCancelThread(this).start();
		new LongTimeoutDismissThread(this).start();
	}
	
	
	/**
	 * Does nothing if the dialog is not showing, so it can be called more than once.
	 */
	public void dismiss() {
		if(dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}
	
	
}
