/*
 * Mutable holder for a shop's fund account: shop name, audit status, account holder, bank number
 * and name, card number, mobile number, fund account, remark and an id, all Strings with plain
 * accessors and no validation.
 */
package com.lorrarex.boss.bean;

public class ShopFundAccount {

    private String shopName;
    /**
     * auditStatus is a free String; this class defines no allowed states and no transitions
     * between them.
     */
    private String auditStatus;
    private String accountName;
    /**
     * bankNo and cardNumber are kept as Strings, so leading zeros survive, and no length or digit
     * check happens here.
     */
    private String bankNo;
    private String bankName;
    private String cardNumber;
    private String remark;
    private String mobileNumber;
    private String fundAccount;
    /**
     * shopFundAccountID is a String id, unlike the int ids in some sibling beans, so callers
     * compare it with equals rather than ==.
     */
    private String shopFundAccountID;

    public String getAccountName() {
        return accountName;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getFundAccount() {
        return fundAccount;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getRemark() {
        return remark;
    }

    public String getShopFundAccountID() {
        return shopFundAccountID;
    }

    public String getShopName() {
        return shopName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setFundAccount(String fundAccount) {
        this.fundAccount = fundAccount;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShopFundAccountID(String shopFundAccountID) {
        this.shopFundAccountID = shopFundAccountID;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
