/*
 * Holds one Bluetooth device row: its name and address, with getters and setters. selected starts
 * false and is changed only through setSelected.
 */
package com.lorrarex.boss.bean;

/**
 * 蓝牙设备列表的一项：名称、地址、是否选中
 */
public class OneSelectedItem {
    private String name;
    private String address;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
