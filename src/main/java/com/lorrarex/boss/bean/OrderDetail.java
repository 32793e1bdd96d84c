/*
 * Mutable holder for one order line: a dish's id and names, several counts, unit and summed
 * prices, discount and payable amounts, a remark and some int flags. Every field is private and
 * reached only through a plain getter and setter pair. No method computes, rounds or checks a
 * value, so any relation between, say, price, dishNumber and sumPrice must be kept by whoever
 * fills the object. Unset numbers read as 0 and unset strings as null.
 */
package com.lorrarex.boss.bean;

public class OrderDetail {

    /**
     * orderStatus, detailType and isRetire are bare ints with no constants or range checks in this
     * class, so any code value passes through unchanged.
     */
    private int orderStatus;
    private String dishID;
    private int dishNumber;
    /**
     * The count fields dishNumber, orginalDishNumber, retireNum and rebackNum are independent
     * ints; nothing here keeps them consistent with each other or rejects negatives.
     */
    private int orginalDishNumber;
    private int retireNum;
    private int rebackNum;
    /**
     * Each amount is stored exactly as set; this class never recomputes sumPrice from price, or
     * shouldPayAmount and actualPayAmount from the discounts.
     */
    private double price;
    private double sumPrice;
    private String remark;
    private int detailType;
    private int isRetire;
    private String dishName;
    private String dishUnitName;
    private String tasteName;
    /**
     * feedingJson is kept as a raw String and never parsed here, and feedingPrice is set
     * separately, so the two can disagree unless the caller keeps them in step.
     */
    private String feedingJson;
    private double discountAmount;
    /**
     * platfomDiscountAmount is stored apart from discountAmount; neither is subtracted from
     * anything in this class.
     */
    private double platfomDiscountAmount;
    private double shouldPayAmount;
    private double actualPayAmount;
    private double feedingPrice;

    public double getActualPayAmount() {
        return actualPayAmount;
    }

    public int getDetailType() {
        return detailType;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public String getDishID() {
        return dishID;
    }

    public String getDishName() {
        return dishName;
    }

    public int getDishNumber() {
        return dishNumber;
    }

    public String getDishUnitName() {
        return dishUnitName;
    }

    public String getFeedingJson() {
        return feedingJson;
    }

    public double getFeedingPrice() {
        return feedingPrice;
    }

    public int getIsRetire() {
        return isRetire;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getOrginalDishNumber() {
        return orginalDishNumber;
    }

    public double getPlatfomDiscountAmount() {
        return platfomDiscountAmount;
    }

    public double getPrice() {
        return price;
    }

    public int getRebackNum() {
        return rebackNum;
    }

    public String getRemark() {
        return remark;
    }

    public int getRetireNum() {
        return retireNum;
    }

    public double getShouldPayAmount() {
        return shouldPayAmount;
    }

    public double getSumPrice() {
        return sumPrice;
    }

    public String getTasteName() {
        return tasteName;
    }

    public void setActualPayAmount(double actualPayAmount) {
        this.actualPayAmount = actualPayAmount;
    }

    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDishID(String dishID) {
        this.dishID = dishID;
    }

    public void setDishName(String dishName) {
        this.dishName = dishName;
    }

    public void setDishNumber(int dishNumber) {
        this.dishNumber = dishNumber;
    }

    public void setDishUnitName(String dishUnitName) {
        this.dishUnitName = dishUnitName;
    }

    public void setFeedingJson(String feedingJson) {
        this.feedingJson = feedingJson;
    }

    public void setFeedingPrice(double feedingPrice) {
        this.feedingPrice = feedingPrice;
    }

    public void setIsRetire(int isRetire) {
        this.isRetire = isRetire;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrginalDishNumber(int orginalDishNumber) {
        this.orginalDishNumber = orginalDishNumber;
    }

    public void setPlatfomDiscountAmount(double platfomDiscountAmount) {
        this.platfomDiscountAmount = platfomDiscountAmount;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRebackNum(int rebackNum) {
        this.rebackNum = rebackNum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRetireNum(int retireNum) {
        this.retireNum = retireNum;
    }

    public void setShouldPayAmount(double shouldPayAmount) {
        this.shouldPayAmount = shouldPayAmount;
    }

    public void setSumPrice(double sumPrice) {
        this.sumPrice = sumPrice;
    }

    public void setTasteName(String tasteName) {
        this.tasteName = tasteName;
    }
}
