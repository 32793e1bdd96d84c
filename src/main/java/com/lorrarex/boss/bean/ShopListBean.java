/*
 * A plain holder for one shop's id and name. Both Strings stay null until set, and the setters do
 * no validation.
 */
package com.lorrarex.boss.bean;

/**
 * 同一老板名下的店铺
 */
public class ShopListBean {
    private String shopID;
    private String shopName;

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
}
