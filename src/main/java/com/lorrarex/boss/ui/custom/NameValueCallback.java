/*
 * Receives the name and value entered when a NameValueDialog is confirmed.
 */
package com.lorrarex.boss.ui.custom;

public interface NameValueCallback {
	public void onConfirm(String name, String value);
}
