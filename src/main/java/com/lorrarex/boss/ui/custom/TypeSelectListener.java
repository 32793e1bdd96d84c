/*
 * Receives the type code chosen in an ActTypeDialog.
 */
package com.lorrarex.boss.ui.custom;

public interface TypeSelectListener {
	public void onSelectType(String type);
}
