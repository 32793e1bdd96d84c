/*
 * Callback asked to delete a given table item.
 */
package com.lorrarex.boss.ui.adapter;

import com.lorrarex.boss.bean.TableListItem;

public interface TableListener {
    void deleteTable(TableListItem item);
}
