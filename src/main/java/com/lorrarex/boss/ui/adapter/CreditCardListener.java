/*
 * Callbacks for tapping, editing or deleting a card row by its position.
 */
package com.lorrarex.boss.ui.adapter;

public interface CreditCardListener {
	public void onItemClick(int position);
	public void onEdit(int position);
	public void onDel(int position);
}
