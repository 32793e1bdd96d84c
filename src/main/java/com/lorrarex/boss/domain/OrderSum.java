/*
 * Summary of a set of bills holding the bill list, pay method, total count and total value, all
 * kept as strings.
 */
package com.lorrarex.boss.domain;

/**
 * 订单摘要
 *
 */
public class OrderSum {
	/**
	 * Typed as one String rather than a collection; nothing here splits or parses it.
	 */
	private String billVOList;
	private String payMethod;
	private String totalSize;
	private String totalValue;

	public String getBillVOList() {
		return billVOList;
	}

	public String getPayMethod() {
		return payMethod;
	}

	public String getTotalSize() {
		return totalSize;
	}

	public String getTotalValue() {
		return totalValue;
	}

	public void setBillVOList(String billVOList) {
		this.billVOList = billVOList;
	}

	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}

	public void setTotalSize(String totalSize) {
		this.totalSize = totalSize;
	}

	public void setTotalValue(String totalValue) {
		this.totalValue = totalValue;
	}

}
