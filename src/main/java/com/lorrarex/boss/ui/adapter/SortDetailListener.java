/*
 * Callbacks for tapping, editing or deleting a row by its position.
 */
package com.lorrarex.boss.ui.adapter;

public interface SortDetailListener {
    void onItemClick(int position);

    void onEdit(int position);

    void onDelete(int position);
}
