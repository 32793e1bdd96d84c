/*
 * Receives a press of an InputDialog's cancel or confirm button, with the typed text on confirm.
 */
package com.lorrarex.boss.ui.custom;

public interface InputCallback {
	public void onCancel();
	public void onConfirm(String origin);
}
