/*
 * Receives which row was chosen in the OptionDialog identified by dialogId.
 */
package com.lorrarex.boss.ui.custom;

public interface OptionSelectListener {
	public void onItemClick(int dialogId, int which);
}
