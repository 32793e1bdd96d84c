/*
 * Mutable holder for one table entry: area name and id, shop id, table id and name, int status,
 * people count and creation date, plus an editable flag that no other field drives.
 */
package com.lorrarex.boss.bean;

public class TableListItem {

    private String areaName;
    private String areaID;
    private String shopID;
    /**
     * status is a bare int; no codes are defined here, and an unset item reads as 0.
     */
    private int status;
    private String tableID;
    private String tableName;
    /**
     * peopleNum is not range-checked, so zero or negative counts are stored as given.
     */
    private int peopleNum;
    private String createDate;

    // 是否可编辑
    private boolean editable;

    public String getAreaID() {
        return areaID;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getPeopleNum() {
        return peopleNum;
    }

    public String getShopID() {
        return shopID;
    }

    public int getStatus() {
        return status;
    }

    public String getTableID() {
        return tableID;
    }

    public String getTableName() {
        return tableName;
    }

    /**
     * Returns false for a new item until setEditable(true) is called; nothing here ties it to
     * status.
     */
    public boolean isEditable() {
        return editable;
    }

    public void setAreaID(String areaID) {
        this.areaID = areaID;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }

    public void setShopID(String shopID) {
        this.shopID = shopID;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTableID(String tableID) {
        this.tableID = tableID;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }
}
