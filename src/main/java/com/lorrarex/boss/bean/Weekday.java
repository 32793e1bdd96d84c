/*
 * Holds one weekday row: a display name, and a flag that starts false, is set through
 * setIsSelected and is read through isSelected.
 */
package com.lorrarex.boss.bean;

/**
 * 星期选择列表的一项：名称及是否选中
 */
public class Weekday {
    private String name;
    private boolean isSelected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
