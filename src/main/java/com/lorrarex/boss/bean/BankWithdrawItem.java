/*
 * Holds one withdrawal entry as ten String fields with plain accessors. Compared with
 * BankWithdrawDetail it lacks only cardNo, so copying an item into a detail by hand leaves cardNo
 * null unless it is filled separately.
 */
package com.lorrarex.boss.bean;

public class BankWithdrawItem {
	private String bankWithdrawID;
	private String bankName;
	private String acceptOrderId;
	/**
	 * Amounts and times stay Strings, so sorting or totalling a list of items needs parsing first.
	 * As text, "10.00" sorts before "9.00" because the character '1' comes before '9'.
	 */
	private String amount;
	private String payTime;
	private String payStatus;
	private String settleDate;
	private String tradeFee;
	private String withdrawFee;
	/**
	 * cardID is the only card field in this class; the detail class adds cardNo beside it.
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
