/*
 * Holds one card record tied to a shop: IDs, names, bank data, card number, valid date and mobile
 * number, all Strings with plain accessors. Keeping cardNumber, bankNo and mobileNumber as text
 * preserves leading zeros that an int or long would drop; for example, "0123" stays four
 * characters.
 */
package com.lorrarex.boss.bean;

public class CreditCardItem {
	private String shopCreditCardID;
	private String shopName;
	private String bankName;
	private String accountName;
	private String bankNo;
	private String cardNumber;
	/**
	 * validDate is text in whatever form the caller supplies; no date parsing or expiry check
	 * happens here.
	 */
	private String validDate;
	private String mobileNumber;
	
	public String getAccountName() {
		return accountName;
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
	public String getMobileNumber() {
		return mobileNumber;
	}
	public String getShopCreditCardID() {
		return shopCreditCardID;
	}
	public String getShopName() {
		return shopName;
	}
	public String getValidDate() {
		return validDate;
	}
	public void setAccountName(String accountName) {
		this.accountName = accountName;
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
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}
	public void setShopCreditCardID(String shopCreditCardID) {
		this.shopCreditCardID = shopCreditCardID;
	}
	public void setShopName(String shopName) {
		this.shopName = shopName;
	}
	public void setValidDate(String validDate) {
		this.validDate = validDate;
	}

}
