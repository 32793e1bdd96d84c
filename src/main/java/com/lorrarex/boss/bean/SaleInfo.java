/*
 * Mutable holder for a set of sales figures: turnover, guest count, per-person average, turnover
 * rate, discount amounts, list count, receivable, money totals, income value and a show marker.
 * Every value is stored as set, and the class computes none from the others; peoAvg, for instance,
 * is not derived from totalTurnover and guestNumber here. Unset numbers read as 0.
 */
package com.lorrarex.boss.bean;

public class SaleInfo {

    /**
     * isShow is a String marker, not a boolean, and this class defines no values for it; unset it
     * is null.
     */
    private String isShow;
    private double totalTurnover;
    private int guestNumber;
    /**
     * peoAvg and turnOverRate come from outside; with guestNumber at 0 this class still returns
     * whatever was set, since it divides nothing.
     */
    private double peoAvg;
    private double turnOverRate;
    private double discountAmount;
    private double platfomDiscountAmount;
    private int listNumber;
    private double totalReceivable;
    private double totalMoney;
    private double incomeValue;

    public double getDiscountAmount() {
        return discountAmount;
    }

    public int getGuestNumber() {
        return guestNumber;
    }

    public double getIncomeValue() {
        return incomeValue;
    }

    public String getIsShow() {
        return isShow;
    }

    public int getListNumber() {
        return listNumber;
    }

    public double getPeoAvg() {
        return peoAvg;
    }

    public double getPlatfomDiscountAmount() {
        return platfomDiscountAmount;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public double getTotalReceivable() {
        return totalReceivable;
    }

    public double getTotalTurnover() {
        return totalTurnover;
    }

    public double getTurnOverRate() {
        return turnOverRate;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setGuestNumber(int guestNumber) {
        this.guestNumber = guestNumber;
    }

    public void setIncomeValue(double incomeValue) {
        this.incomeValue = incomeValue;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public void setListNumber(int listNumber) {
        this.listNumber = listNumber;
    }

    public void setPeoAvg(double peoAvg) {
        this.peoAvg = peoAvg;
    }

    public void setPlatfomDiscountAmount(double platfomDiscountAmount) {
        this.platfomDiscountAmount = platfomDiscountAmount;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setTotalReceivable(double totalReceivable) {
        this.totalReceivable = totalReceivable;
    }

    public void setTotalTurnover(double totalTurnover) {
        this.totalTurnover = totalTurnover;
    }

    public void setTurnOverRate(double turnOverRate) {
        this.turnOverRate = turnOverRate;
    }
}
