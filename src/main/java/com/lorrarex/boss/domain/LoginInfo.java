/*
 * Stores the logged-in shop's session data as a Sugar record: session id, shop id, name, type,
 * mobile and address. BossApp reads the row with id 1 through findById and falls back to a fresh
 * instance, in which every String field is null.
 */
package com.lorrarex.boss.domain;

/**
 * 登录成功后服务器返回的登录信息，存在本地数据库中（只保存一条，id 为 1）
 */
public class LoginInfo extends SugarBaseRecode {
    private String sid;
    private String shopID;
    private String shopName;
    /**
     * This is an int, so an unset type reads as 0, never as null.
     */
    private int shopType;
    private String mobile;
    private String address;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getShopID() {
        return shopID;
    }

    public void setShopID(String shopID) {
        this.shopID = shopID;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
