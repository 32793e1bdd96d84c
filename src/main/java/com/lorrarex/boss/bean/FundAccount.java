/*
 * Holds one fund account: the holder name, an int account type, the account number and the card
 * number, each stored exactly as set.
 */
package com.lorrarex.boss.bean;

public class FundAccount {
    private String accountName; // 户名
    /**
     * A primitive int, so an unset type reads as 0; the valid codes are not defined in this class.
     */
    private int fundType; //账户类型
    private String fundAccount; //账号
    /**
     * As a String, digits such as a leading 0 are kept as typed, which a numeric type would drop.
     */
    private String cardNumber; //开户卡号

    public String getAccountName() {
        return accountName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getFundAccount() {
        return fundAccount;
    }

    public int getFundType() {
        return fundType;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setFundAccount(String fundAccount) {
        this.fundAccount = fundAccount;
    }

    public void setFundType(int fundType) {
        this.fundType = fundType;
    }
}
