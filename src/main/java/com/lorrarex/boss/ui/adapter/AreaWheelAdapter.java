/*
 * Feeds area floor names to a wheel picker, one entry per list item, in list order.
 */
package com.lorrarex.boss.ui.adapter;

import com.lorrarex.boss.bean.AreaListItem;
import com.lorrarex.boss.ui.custom.wheel.WheelAdapter;

import java.util.List;

/**
 * 区域滚轮适配器
 */
public class AreaWheelAdapter implements WheelAdapter {

    private List<AreaListItem> areas;

    public AreaWheelAdapter(List<AreaListItem> areas) {
        this.areas = areas;

    }

    @Override
    public int getItemsCount() {
        return areas.size();
    }

    @Override
    public String getItem(int index) {
        return areas.get(index).getFloorName();
    }

    @Override
    public int getMaximumLength() {
        // Finds the longest floor name in characters and skips null names; an empty list gives 0,
        // and names of length 2 and 5 give 5.
        int max = 0;
        for (AreaListItem area : areas) {
            String name = area.getFloorName();
            if (name != null && name.length() > max) {
                max = name.length();
            }
        }
        return max;
    }
}
