/*
 * Holds one voucher's id, code, name and status as strings, with getters and setters and no
 * checks. Status is kept as text rather than a typed value, so any comparison against it is a
 * string comparison made by callers.
 */
package com.lorrarex.boss.bean;

public class VoucherBean {

    private String id;
    private String voucherCode;
    private String voucherName;
    private String voucherStatus;

    public String getId() {
        return id;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public String getVoucherName() {
        return voucherName;
    }

    public String getVoucherStatus() {
        return voucherStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public void setVoucherName(String voucherName) {
        this.voucherName = voucherName;
    }

    public void setVoucherStatus(String voucherStatus) {
        this.voucherStatus = voucherStatus;
    }
}
