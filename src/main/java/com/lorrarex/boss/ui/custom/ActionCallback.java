/*
 * Callback with no arguments, run once an action has finished.
 */
package com.lorrarex.boss.ui.custom;

public interface ActionCallback {
	public void onDone();
}
