package com.lorrarex.boss.ui.adapter;

/**
 * Receives the list position of the entry the user asked to delete.
 */
public interface EmailDeleteListener {
    void onDel(int position);
}
