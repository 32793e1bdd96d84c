/*
 * Holds one row of monthly figures: a paid date, guest and list counts, income, a turnover rate
 * and two receivable amounts. It is a plain bean that only stores the values, computing nothing
 * from them.
 */
package com.lorrarex.boss.bean;

public class MonthFormItem {

    /**
     * alipayReceivable and wxpayReceivable are stored separately, and incomeValue is not computed
     * from them here.
     */
    private double alipayReceivable;
    /**
     * A string while listNumber is an int, so only listNumber can be used in arithmetic without
     * parsing.
     */
    private String guestNumber;
    private double incomeValue;
    private int listNumber;
    /**
     * Text, so sorting rows by it compares characters rather than dates.
     */
    private String paidDate;
    /**
     * Stored as given; nothing here computes it from other fields, so its scale depends on whoever
     * sets it.
     */
    private double turnOverRate;
    private double wxpayReceivable;

    public double getAlipayReceivable() {
        return alipayReceivable;
    }

    public String getGuestNumber() {
        return guestNumber;
    }

    public double getIncomeValue() {
        return incomeValue;
    }

    public int getListNumber() {
        return listNumber;
    }

    public String getPaidDate() {
        return paidDate;
    }

    public double getTurnOverRate() {
        return turnOverRate;
    }

    public double getWxpayReceivable() {
        return wxpayReceivable;
    }

    public void setAlipayReceivable(double alipayReceivable) {
        this.alipayReceivable = alipayReceivable;
    }

    public void setGuestNumber(String guestNumber) {
        this.guestNumber = guestNumber;
    }

    public void setIncomeValue(double incomeValue) {
        this.incomeValue = incomeValue;
    }

    public void setListNumber(int listNumber) {
        this.listNumber = listNumber;
    }

    public void setPaidDate(String paidDate) {
        this.paidDate = paidDate;
    }

    public void setTurnOverRate(double turnOverRate) {
        this.turnOverRate = turnOverRate;
    }

    public void setWxpayReceivable(double wxpayReceivable) {
        this.wxpayReceivable = wxpayReceivable;
    }
}
