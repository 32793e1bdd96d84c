/*
 * Gathers customer statistics: int counts for Alipay, WeChat, total and new customers, double
 * figures per day and per bill, and an online date kept as text. Every value is stored as set;
 * nothing here computes one value from another.
 */
package com.lorrarex.boss.bean;

public class CustomerInfo {
	/**
	 * alipayCustomer, wechatCustomer and customerCount are set independently, so nothing requires
	 * the total to equal or exceed the sum of the other two.
	 */
	private int alipayCustomer;
	private int wechatCustomer;
	private int customerCount;
	private int newCustomer;
	/**
	 * customerPerDay and customerPerBill are stored, never computed, so the bean does no division
	 * and a zero count cannot cause an error here.
	 */
	private double customerPerDay;
	private String onlineDate;
	private double customerPerBill;
	
	public int getAlipayCustomer() {
		return alipayCustomer;
	}
	public int getCustomerCount() {
		return customerCount;
	}
	public double getCustomerPerBill() {
		return customerPerBill;
	}
	public double getCustomerPerDay() {
		return customerPerDay;
	}
	public int getNewCustomer() {
		return newCustomer;
	}
	public String getOnlineDate() {
		return onlineDate;
	}
	public int getWechatCustomer() {
		return wechatCustomer;
	}
	public void setAlipayCustomer(int alipayCustomer) {
		this.alipayCustomer = alipayCustomer;
	}
	public void setCustomerCount(int customerCount) {
		this.customerCount = customerCount;
	}
	public void setCustomerPerBill(double customerPerBill) {
		this.customerPerBill = customerPerBill;
	}
	public void setCustomerPerDay(double customerPerDay) {
		this.customerPerDay = customerPerDay;
	}
	public void setNewCustomer(int newCustomer) {
		this.newCustomer = newCustomer;
	}
	public void setOnlineDate(String onlineDate) {
		this.onlineDate = onlineDate;
	}
	public void setWechatCustomer(int wechatCustomer) {
		this.wechatCustomer = wechatCustomer;
	}
	
	
	
}
