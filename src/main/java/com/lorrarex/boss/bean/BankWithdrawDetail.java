/*
 * Holds one withdrawal record in which amounts, fees, times, status and card data are all Strings,
 * so no arithmetic or format checks happen here. It has the same fields as BankWithdrawItem plus
 * cardNo. Nothing converts between the two classes; any copy has to move each field by hand.
 */
package com.lorrarex.boss.bean;

public class BankWithdrawDetail {
	private String bankWithdrawID;
	private String bankName;
	private String acceptOrderId;
	/**
	 * cardNo is a separate field from cardID, which is declared at the end of the class. Each has
	 * its own accessor pair, and neither is derived from the other.
	 */
	private String cardNo;
	/**
	 * amount, tradeFee and withdrawFee are kept exactly as given, so any total or difference needs
	 * the caller to parse them first.
	 */
	private String amount;
	private String payTime;
	private String payStatus;
	private String settleDate;
	private String tradeFee;
	private String withdrawFee;
	/**
	 * cardID is declared last and its accessors come after the rest, but it behaves like every
	 * other field: null until set.
	 */
	private String cardID;
	
	public String getAcceptOrderId() {
		return acceptOrderId;
	}
	public String getAmount() {
		return amount;
	}
	public String getBankName() {
		return bankName;
	}
	public String getBankWithdrawID() {
		return bankWithdrawID;
	}
	public String getCardNo() {
		return cardNo;
	}
	public String getPayStatus() {
		return payStatus;
	}
	public String getPayTime() {
		return payTime;
	}
	public String getSettleDate() {
		return settleDate;
	}
	public String getTradeFee() {
		return tradeFee;
	}
	public String getWithdrawFee() {
		return withdrawFee;
	}
	public void setAcceptOrderId(String acceptOrderId) {
		this.acceptOrderId = acceptOrderId;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	public void setBankWithdrawID(String bankWithdrawID) {
		this.bankWithdrawID = bankWithdrawID;
	}
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}
	public void setPayStatus(String payStatus) {
		this.payStatus = payStatus;
	}
	public void setPayTime(String payTime) {
		this.payTime = payTime;
	}
	public void setSettleDate(String settleDate) {
		this.settleDate = settleDate;
	}
	public void setTradeFee(String tradeFee) {
		this.tradeFee = tradeFee;
	}
	public void setWithdrawFee(String withdrawFee) {
		this.withdrawFee = withdrawFee;
	}
	public String getCardID() {
		return cardID;
	}
	public void setCardID(String cardID) {
		this.cardID = cardID;
	}
	

}
