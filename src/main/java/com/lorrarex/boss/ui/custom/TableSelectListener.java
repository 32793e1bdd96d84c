/*
 * Receives the table chosen when TableSelectDialog's confirm button is clicked.
 */
package com.lorrarex.boss.ui.custom;

import com.lorrarex.boss.bean.TableListItem;

public interface TableSelectListener {
    void onTableSelected(TableListItem tableListItem);
}
