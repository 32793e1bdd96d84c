package com.lorrarex.boss.ui.custom;

/**
 * Receives the code chosen in PrinterTypeDialog, either "4" or "2".
 */
public interface PrinterTypeListener {
	public void onTypeSelected(String type);
}
