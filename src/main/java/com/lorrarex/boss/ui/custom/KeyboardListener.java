/*
 * Callback with one method that takes a key string and one with no arguments for deleting text.
 */
package com.lorrarex.boss.ui.custom;

public interface KeyboardListener {
	public void output(String key);
	public void delText();
}
