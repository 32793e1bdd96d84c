/*
 * Scales sizes designed for a 720 × 1280 base screen to the real screen. attachContext records the
 * screen width, height and density. scaleWidth, scaleHeight and setSize multiply base values by
 * width/720 and height/1280. The singleton keeps the last attached context and sizes, so
 * attachContext must run before scaling, or every scale factor is 0.
 */
package com.lorrarex.boss.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

public class ScreenAdapter {
	private int screenWidth = 0;
	private int screenHeight = 0;
	private double density = 0d;

	private static ScreenAdapter instance = null;

	private Context context;

	/**
	 * 单例，构造函数私有
	 */
	private ScreenAdapter() {

	}

	public synchronized static ScreenAdapter getInstance() {
		if (instance == null) {
			instance = new ScreenAdapter();
		}
		return instance;
	}

	private DisplayMetrics getDisplayMetrics2() {
		return context.getResources().getDisplayMetrics();
	}

	public int scaleWidth(int width) {
		// The result is truncated: on a 1080-wide screen the scale is 1.5, so 100 gives 150 and
		// 101 gives 151.
		return (int) (width * getWidthScale());
	}

	public int scaleHeight(int height) {
		return (int) (height * getHeightScale());
	}

	/**
	 * For an activity the decor view's measured size is used; before layout it measures 0, so the
	 * display metrics are read instead. density is set only on the display-metrics paths.
	 */
	public ScreenAdapter attachContext(Context ctx) {
		this.context = ctx;
		if (ctx instanceof Activity) {
			screenWidth = ((Activity) ctx).getWindow().getDecorView()
					.getMeasuredWidth();
			screenHeight = ((Activity) ctx).getWindow().getDecorView()
					.getMeasuredHeight();

			if (screenWidth <= 0) {
				screenWidth = getDisplayMetrics2().widthPixels;
				screenHeight = getDisplayMetrics2().heightPixels;
				density = getDisplayMetrics2().density;
			}

		} else {
			screenWidth = getDisplayMetrics2().widthPixels;
			screenHeight = getDisplayMetrics2().heightPixels;
			density = getDisplayMetrics2().density;
		}
		Log.v("ScreenAdapter", "screen widht is " + screenWidth + " screen height is "
				+ screenHeight + " screen density is " + density);
		// Returns the shared instance, so the call can be chained into scaleWidth or setSize.
		return instance;
	}


	/**
	 * 按基准尺寸缩放并设置控件的宽高，为0的一边不改变
	 */
	public void setSize(View v, int w, int h) {
		// The view's layout params must be LinearLayout.LayoutParams, or the cast throws
		// ClassCastException.
		LinearLayout.LayoutParams pl = (LinearLayout.LayoutParams) v
				.getLayoutParams();
		if (w != 0) {
			pl.width = scaleWidth(w);
		}
		if (h != 0) {
			pl.height = scaleHeight(h);
		}
		v.setLayoutParams(pl);
	}

	public int getScreenWidth() {
		return screenWidth;
	}

	public int getScreenHeight() {
		return screenHeight;
	}

	/**
	 * 以720的宽度为基准
	 */
	public float getWidthScale() {
		return getScreenWidth() / 720.0f;
	}

	/**
	 * 以1280的高度为基准
	 */
	public float getHeightScale() {
		return getScreenHeight() / 1280.0f;
	}
}
