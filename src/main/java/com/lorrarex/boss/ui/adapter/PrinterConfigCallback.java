package com.lorrarex.boss.ui.adapter;

/**
 * Host callback told which printer row the user picked.
 */
public interface PrinterConfigCallback {
    void onPrinterSelected(int position);
}
