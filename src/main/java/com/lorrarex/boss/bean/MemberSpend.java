/*
 * Records one member spending entry: the shop bill ID, the amount and the creation date.
 */
package com.lorrarex.boss.bean;

public class MemberSpend {

    private String shopBillID;
    /**
     * A double, so summing many amounts can add binary rounding error; round before showing.
     */
    private double money;
    /**
     * Text, so sorting by it orders characters, not times.
     */
    private String createDate;

    public String getCreateDate() {
        return createDate;
    }

    public double getMoney() {
        return money;
    }

    public String getShopBillID() {
        return shopBillID;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setShopBillID(String shopBillID) {
        this.shopBillID = shopBillID;
    }
}
