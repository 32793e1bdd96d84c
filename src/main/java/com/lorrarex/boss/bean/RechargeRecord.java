/*
 * Mutable holder for one recorded transaction with coin type, shop bill id, creator, date, remark
 * and a double amount, reached through plain accessors only.
 */
package com.lorrarex.boss.bean;

public class RechargeRecord {

    /**
     * coinType is a free String; no set of allowed values is enforced here.
     */
    private String coinType;
    private String shopBillID;
    private String createDate;
    private String createUserName;
    private String remark;
    /**
     * money reads 0.0 until set, so an unset record cannot be told apart from a zero-amount one.
     */
    private double money;

    public String getCoinType() {
        return coinType;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public double getMoney() {
        return money;
    }

    public String getRemark() {
        return remark;
    }

    public String getShopBillID() {
        return shopBillID;
    }

    public void setCoinType(String coinType) {
        this.coinType = coinType;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShopBillID(String shopBillID) {
        this.shopBillID = shopBillID;
    }
}
