/*
 * Summarises one customer: ID, name and image as Strings, an int bill count and a double
 * billMoney. The two totals are set separately, so any average per bill is the caller's job. For
 * example, billMoney 90.0 over billCount 3 gives 30.0, while a billCount of 0 yields Infinity or
 * NaN in double division.
 */
package com.lorrarex.boss.bean;

public class CustomerItem {
	private String customerID;
	private String customerName;
	private String customerImg;
	private int billCount;
	private double billMoney;
	
	public int getBillCount() {
		return billCount;
	}
	public double getBillMoney() {
		return billMoney;
	}
	public String getCustomerID() {
		return customerID;
	}
	public String getCustomerImg() {
		return customerImg;
	}
	public String getCustomerName() {
		return customerName;
	}
	public void setBillCount(int billCount) {
		this.billCount = billCount;
	}
	public void setBillMoney(double billMoney) {
		this.billMoney = billMoney;
	}
	public void setCustomerID(String customerID) {
		this.customerID = customerID;
	}
	public void setCustomerImg(String customerImg) {
		this.customerImg = customerImg;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	
}
