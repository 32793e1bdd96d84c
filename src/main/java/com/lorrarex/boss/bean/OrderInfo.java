/*
 * Mutable holder for one order's header: shop serial number, table, people count, creator, status,
 * totals, payment and discount amounts, dates, voucher, delivery contact, table fee and shop name.
 * Every field has only a plain getter and setter with no checks. Unset numbers read 0 and unset
 * strings read null, and nothing here ties one field's value to another's.
 */
package com.lorrarex.boss.bean;

public class OrderInfo {

    private String shopSerialNumber;
    private int peopleNumber;
    private String remark;
    private String tableName;
    private String user;
    private String createUserName;
    private int orderStatus;
    /**
     * totalPrice and money are separate doubles; this class derives neither from the other nor
     * from the discount and pay amounts below, so callers must keep them consistent.
     */
    private double totalPrice;
    private double money;
    /**
     * createDate and payTime are plain Strings with no parsing here, so their format is whatever
     * the setter received, and comparing them as Strings orders them by text, not by time.
     */
    private String createDate;
    private String payTime;
    /**
     * orderDetail holds the whole detail as one String, not a collection of OrderDetail objects;
     * this class never converts between the two.
     */
    private String orderDetail;
    private String voucherName;
    /**
     * voucherAmount is a String while the other amounts are doubles, so adding it to them needs an
     * explicit parse that can fail on null, empty or non-numeric text.
     */
    private String voucherAmount;
    private double discountAmount;
    private double platfomDiscountAmount;
    private double shouldPayAmount;
    private double actualPayAmount;
    /**
     * receiveName, receiveAddress and linkTel are independent Strings and stay null unless set.
     */
    private String receiveName;
    private String receiveAddress;
    private String linkTel;
    /**
     * tableFee is a separate double; nothing in this class adds it into totalPrice or
     * shouldPayAmount.
     */
    private double tableFee;
    private String shopName;

    public double getActualPayAmount() {
        return actualPayAmount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public String getLinkTel() {
        return linkTel;
    }

    public double getMoney() {
        return money;
    }

    public String getOrderDetail() {
        return orderDetail;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public int getPeopleNumber() {
        return peopleNumber;
    }

    public double getPlatfomDiscountAmount() {
        return platfomDiscountAmount;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getRemark() {
        return remark;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopSerialNumber() {
        return shopSerialNumber;
    }

    public double getShouldPayAmount() {
        return shouldPayAmount;
    }

    public double getTableFee() {
        return tableFee;
    }

    public String getTableName() {
        return tableName;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public String getUser() {
        return user;
    }

    public String getVoucherAmount() {
        return voucherAmount;
    }

    public String getVoucherName() {
        return voucherName;
    }

    public void setActualPayAmount(double actualPayAmount) {
        this.actualPayAmount = actualPayAmount;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setLinkTel(String linkTel) {
        this.linkTel = linkTel;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setOrderDetail(String orderDetail) {
        this.orderDetail = orderDetail;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPeopleNumber(int peopleNumber) {
        this.peopleNumber = peopleNumber;
    }

    public void setPlatfomDiscountAmount(double platfomDiscountAmount) {
        this.platfomDiscountAmount = platfomDiscountAmount;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopSerialNumber(String shopSerialNumber) {
        this.shopSerialNumber = shopSerialNumber;
    }

    public void setShouldPayAmount(double shouldPayAmount) {
        this.shouldPayAmount = shouldPayAmount;
    }

    public void setTableFee(double tableFee) {
        this.tableFee = tableFee;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setVoucherAmount(String voucherAmount) {
        this.voucherAmount = voucherAmount;
    }

    public void setVoucherName(String voucherName) {
        this.voucherName = voucherName;
    }
}
