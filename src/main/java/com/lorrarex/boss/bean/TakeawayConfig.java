/*
 * Holds one takeaway configuration record as five string properties, each with a plain getter and
 * setter and no other logic. Fee and distance values stay as strings exactly as set, so any
 * parsing, validation or arithmetic falls to the caller. Properties never set remain null.
 */
package com.lorrarex.boss.bean;

public class TakeawayConfig {
    private String deliverFee;
    private String enableFee;
    private String freeDeliverFee;
    private String takeawayConfigID;
    private String takeawayMile;

    public String getDeliverFee() {
        return deliverFee;
    }

    public String getEnableFee() {
        return enableFee;
    }

    public String getFreeDeliverFee() {
        return freeDeliverFee;
    }

    public String getTakeawayConfigID() {
        return takeawayConfigID;
    }

    public String getTakeawayMile() {
        return takeawayMile;
    }

    public void setDeliverFee(String deliverFee) {
        this.deliverFee = deliverFee;
    }

    public void setEnableFee(String enableFee) {
        this.enableFee = enableFee;
    }

    public void setFreeDeliverFee(String freeDeliverFee) {
        this.freeDeliverFee = freeDeliverFee;
    }

    public void setTakeawayConfigID(String takeawayConfigID) {
        this.takeawayConfigID = takeawayConfigID;
    }

    public void setTakeawayMile(String takeawayMile) {
        this.takeawayMile = takeawayMile;
    }
}
