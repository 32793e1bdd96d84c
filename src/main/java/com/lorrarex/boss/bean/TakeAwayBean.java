/*
 * Mutable holder for one takeaway setting: a type name, int status, key and secret, an external
 * shop id and number, and an int params id, each with a plain getter and setter.
 */
package com.lorrarex.boss.bean;

public class TakeAwayBean {

    private String takeawayType;
    private int status;
    /**
     * secret and key are kept as plain Strings; this class does no encoding, masking or checking
     * of them.
     */
    private String secret;
    private String key;
    private String takeawayShopID;
    /**
     * shopTakeawayParamsID is an int and reads 0 until set, while takeawayShopID and
     * takeawayShopNo are Strings that read null.
     */
    private int shopTakeawayParamsID;
    private String takeawayShopNo;

    public String getKey() {
        return key;
    }

    public String getSecret() {
        return secret;
    }

    public int getShopTakeawayParamsID() {
        return shopTakeawayParamsID;
    }

    public int getStatus() {
        return status;
    }

    public String getTakeawayShopID() {
        return takeawayShopID;
    }

    public String getTakeawayShopNo() {
        return takeawayShopNo;
    }

    public String getTakeawayType() {
        return takeawayType;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setShopTakeawayParamsID(int shopTakeawayParamsID) {
        this.shopTakeawayParamsID = shopTakeawayParamsID;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTakeawayShopID(String takeawayShopID) {
        this.takeawayShopID = takeawayShopID;
    }

    public void setTakeawayShopNo(String takeawayShopNo) {
        this.takeawayShopNo = takeawayShopNo;
    }

    public void setTakeawayType(String takeawayType) {
        this.takeawayType = takeawayType;
    }
}
