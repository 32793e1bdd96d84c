/*
 * Pairs an ImageView with an untyped payload object in two public fields.
 */
package com.lorrarex.boss.domain;

import android.widget.ImageView;

/**
 * 拖拽时生成的条目信息
 *
 */
public class DragItemInfo {

	public ImageView dragImgView;
	public Object obj;

}
