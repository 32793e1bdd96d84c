/*
 * Records one voucher use: a PayTime held as a long, the voucher name and a double amount, all
 * through plain accessors. The class does not interpret the unit of PayTime.
 */
package com.lorrarex.boss.bean;

public class VoucherUsedBean {

    private long PayTime;
    private String VoucherName;
    private double voucherAmount;

    public long getPayTime() {
        return PayTime;
    }

    public double getVoucherAmount() {
        return voucherAmount;
    }

    public String getVoucherName() {
        return VoucherName;
    }

    public void setPayTime(long PayTime) {
        this.PayTime = PayTime;
    }

    public void setVoucherAmount(double voucherAmount) {
        this.voucherAmount = voucherAmount;
    }

    public void setVoucherName(String VoucherName) {
        this.VoucherName = VoucherName;
    }
}
