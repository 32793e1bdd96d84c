/*
 * Receives the zero-based index of the option tapped in OptionListDialog.
 */
package com.lorrarex.boss.ui.custom;

public interface OnOptionSelectedListener {
	public void onSelected(int position);
}
