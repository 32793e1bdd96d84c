/*
 * Callbacks for deleting, opening or tapping a voucher row by its position.
 */
package com.lorrarex.boss.ui.adapter;

public interface VoucherListener {
    void onDel(int position);

    void onOpen(int position);

    void onItemClick(int position);
}
