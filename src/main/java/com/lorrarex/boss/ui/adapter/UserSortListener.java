/*
 * Callbacks for tapping, editing or deleting a user sort row by its position.
 */
package com.lorrarex.boss.ui.adapter;

public interface UserSortListener {
    void onItemClick(int position);

    void onEdit(int position);

    void onDel(int position);
}
