/*
 * Records one coin use entry: a String ID and creation date, a double amount, and two int codes,
 * coinType and detailType. Their values are not interpreted here, and both read 0 until set.
 */
package com.lorrarex.boss.bean;

public class CoinInfo {
	private String coinUseDetailID;
	/**
	 * amount is a double, so adding up many entries can carry binary rounding error; for example,
	 * 0.1 + 0.2 gives 0.30000000000000004.
	 */
	private double amount;
	private int coinType;
	private String createDate;
	private int detailType;
	public double getAmount() {
		return amount;
	}
	public int getCoinType() {
		return coinType;
	}
	public String getCoinUseDetailID() {
		return coinUseDetailID;
	}
	public String getCreateDate() {
		return createDate;
	}
	public int getDetailType() {
		return detailType;
	}
	public void setAmount(double amount) {
		this.amount = amount;
	}
	public void setCoinType(int coinType) {
		this.coinType = coinType;
	}
	public void setCoinUseDetailID(String coinUseDetailID) {
		this.coinUseDetailID = coinUseDetailID;
	}
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
	public void setDetailType(int detailType) {
		this.detailType = detailType;
	}
	

}
