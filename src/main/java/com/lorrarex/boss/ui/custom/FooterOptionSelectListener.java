/*
 * Receives the zero-based position of the option tapped in FooterOptionDialog.
 */
package com.lorrarex.boss.ui.custom;

public interface FooterOptionSelectListener {
	public void onOptionSelected(int position);
}
