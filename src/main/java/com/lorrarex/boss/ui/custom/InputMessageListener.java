/*
 * Callback handed a single message string.
 */
package com.lorrarex.boss.ui.custom;

public interface InputMessageListener {
	public void getInputMessage(String message);
}
