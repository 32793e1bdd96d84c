/*
 * Callback given the order detail whose number has changed.
 */
package com.lorrarex.boss.ui.adapter;

import com.lorrarex.boss.bean.OrderDetail;

public interface OnNumChangeListener {
	public void onNumChange(OrderDetail item);
}
