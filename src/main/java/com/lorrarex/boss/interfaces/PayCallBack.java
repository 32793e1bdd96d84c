/*
 * Declares a single callback that reports whether a payment succeeded.
 */
package com.lorrarex.boss.interfaces;

/**
 * 支付结果回调
 * 
 */
public interface PayCallBack {
	public void onPayResult(boolean isSuccess);
}
