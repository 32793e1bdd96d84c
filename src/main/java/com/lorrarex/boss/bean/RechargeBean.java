/*
 * Holder for a recharge option's id, amount and given amount, all kept as Strings with plain
 * accessors.
 */
package com.lorrarex.boss.bean;

public class RechargeBean {

    /**
     * Amounts are Strings, so arithmetic needs a parse that fails on null or non-numeric text.
     */
    private String amount;
    private String rechargeID;
    private String givenAmount;

    public String getAmount() {
        return amount;
    }

    public String getGivenAmount() {
        return givenAmount;
    }

    public String getRechargeID() {
        return rechargeID;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setGivenAmount(String givenAmount) {
        this.givenAmount = givenAmount;
    }

    public void setRechargeID(String rechargeID) {
        this.rechargeID = rechargeID;
    }
}
