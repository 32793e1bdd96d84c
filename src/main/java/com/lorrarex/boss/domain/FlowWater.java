/*
 * Records one transaction entry of a bill. It holds several identifiers (bill, shop bill, shop
 * order, order number, shop serial number), a source and integer status, customer, waiter and
 * table names, amounts, payment method fields and several time strings. It extends the Sugar ORM
 * base class, so each instance can be stored as a database row and serialized. Amounts are doubles
 * and times are plain strings; nothing here parses, rounds or checks them.
 */
package com.lorrarex.boss.domain;

/**
 * 交易流水
 *
 */
public class FlowWater extends SugarBaseRecode {

	private String billID;
	private String billSource;
	/**
	 * Integer status that defaults to 0 until set.
	 */
	private int billStatus;
	private String customerName;
	private String shopOrderID;
	private String orderNo;
	/**
	 * Capitalized field name; setMoney assigns it without this. because the lowercase parameter
	 * name differs from it.
	 */
	private double Money;
	/**
	 * Kept as a raw string, returned exactly as stored with no date parsing.
	 */
	private String ModifyDate;
	private String shopBillID;
	private String shopSerialNumber;
	/**
	 * Kept separately from ShouldPayAmount; the class never derives one amount from the other.
	 */
	private double receivable;
	private double ShouldPayAmount;
	private String waiterName;
	private String tableName;
	/**
	 * paidTime, paidDate and payTime are three independent strings; setting one does not update
	 * the others.
	 */
	private String paidTime;
	private String paidDate;
	/**
	 * PaymentMethod, paymentMethodName and PaymentTypeCode are set independently, and nothing
	 * keeps them consistent with one another.
	 */
	private String PaymentMethod;
	private String paymentMethodName;
	private String PaymentTypeCode;
	private String payTime;

	public String getBillID() {
		return billID;
	}

	public String getBillSource() {
		return billSource;
	}

	public int getBillStatus() {
		return billStatus;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getModifyDate() {
		return ModifyDate;
	}

	public double getMoney() {
		return Money;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getPaidDate() {
		return paidDate;
	}

	public String getPaidTime() {
		return paidTime;
	}

	public String getPayTime() {
		return payTime;
	}

	public String getPaymentMethod() {
		return PaymentMethod;
	}

	public String getPaymentMethodName() {
		return paymentMethodName;
	}

	public String getPaymentTypeCode() {
		return PaymentTypeCode;
	}

	public double getReceivable() {
		return receivable;
	}

	public String getShopBillID() {
		return shopBillID;
	}

	public String getShopOrderID() {
		return shopOrderID;
	}

	public String getShopSerialNumber() {
		return shopSerialNumber;
	}

	public double getShouldPayAmount() {
		return ShouldPayAmount;
	}

	public String getTableName() {
		return tableName;
	}

	public String getWaiterName() {
		return waiterName;
	}

	public void setBillID(String billID) {
		this.billID = billID;
	}

	public void setBillSource(String billSource) {
		this.billSource = billSource;
	}

	public void setBillStatus(int billStatus) {
		this.billStatus = billStatus;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setModifyDate(String modifyDate) {
		ModifyDate = modifyDate;
	}

	public void setMoney(double money) {
		Money = money;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setPaidDate(String paidDate) {
		this.paidDate = paidDate;
	}

	public void setPaidTime(String paidTime) {
		this.paidTime = paidTime;
	}

	public void setPayTime(String payTime) {
		this.payTime = payTime;
	}

	public void setPaymentMethod(String paymentMethod) {
		PaymentMethod = paymentMethod;
	}

	public void setPaymentMethodName(String paymentMethodName) {
		this.paymentMethodName = paymentMethodName;
	}

	public void setPaymentTypeCode(String paymentTypeCode) {
		PaymentTypeCode = paymentTypeCode;
	}

	public void setReceivable(double receivable) {
		this.receivable = receivable;
	}

	public void setShopBillID(String shopBillID) {
		this.shopBillID = shopBillID;
	}

	public void setShopOrderID(String shopOrderID) {
		this.shopOrderID = shopOrderID;
	}

	public void setShopSerialNumber(String shopSerialNumber) {
		this.shopSerialNumber = shopSerialNumber;
	}

	public void setShouldPayAmount(double shouldPayAmount) {
		ShouldPayAmount = shouldPayAmount;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public void setWaiterName(String waiterName) {
		this.waiterName = waiterName;
	}

}
