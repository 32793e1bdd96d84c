/*
 * Feeds table names to a wheel picker, one entry per item, in list order.
 */
package com.lorrarex.boss.ui.adapter;

import com.lorrarex.boss.bean.TableListItem;
import com.lorrarex.boss.ui.custom.wheel.WheelAdapter;

import java.util.List;

/**
 * 桌台滚轮适配器
 */
public class TableWheelAdapter implements WheelAdapter {

    private List<TableListItem> items;

    public TableWheelAdapter(List<TableListItem> items) {
        this.items = items;

    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public String getItem(int index) {
        return items.get(index).getTableName();
    }

    @Override
    public int getMaximumLength() {
        // Finds the longest table name in characters and skips null names; names of length 3 and 6
        // give 6, and an empty list gives 0.
        int max = 0;
        for (TableListItem item : items) {
            String name = item.getTableName();
            if (name != null && name.length() > max) {
                max = name.length();
            }
        }
        return max;
    }
}
