/*
 * Holds one coupon's settings, mostly as ints, with plain accessors and no checks between fields.
 * platformType, couponCategory, couponType, usePrinciple and isValid are bare int codes that are
 * not defined here. Any value is accepted for them, including 0 when they were never set.
 */
package com.lorrarex.boss.bean;

public class CouponBean {
	private int couponID;
	private int platformType;
	private int couponCategory;
	private int couponType;
	private String couponName;
	private String useRule;
	/**
	 * couponValue and fullCut are ints, so they hold whole units only; rebate is the one
	 * amount-like field kept as a String.
	 */
	private int couponValue;
	private int fullCut;
	private String rebate;
	private int usePrinciple;
	/**
	 * startTime and endTime are Strings, so no order between them is checked, and a bean can hold
	 * an end that comes before its start.
	 */
	private String startTime;
	private String endTime;
	private int couponNumber;
	/**
	 * Naming this field getLimit produces the accessor getGetLimit, the same pattern as in
	 * ActivityDetail.
	 */
	private int getLimit;
	/**
	 * isValid is an int rather than a boolean, so its getter is getIsValid instead of an
	 * is-prefixed form. Any int fits, and a fresh bean reports 0.
	 */
	private int isValid;
	public int getCouponCategory() {
		return couponCategory;
	}
	public int getCouponID() {
		return couponID;
	}
	public String getCouponName() {
		return couponName;
	}
	public int getCouponNumber() {
		return couponNumber;
	}
	public int getCouponType() {
		return couponType;
	}
	public int getCouponValue() {
		return couponValue;
	}
	public String getEndTime() {
		return endTime;
	}
	public int getFullCut() {
		return fullCut;
	}
	public int getGetLimit() {
		return getLimit;
	}
	public int getIsValid() {
		return isValid;
	}
	public int getPlatformType() {
		return platformType;
	}
	public String getRebate() {
		return rebate;
	}
	public String getStartTime() {
		return startTime;
	}
	public int getUsePrinciple() {
		return usePrinciple;
	}
	public String getUseRule() {
		return useRule;
	}
	public void setCouponCategory(int couponCategory) {
		this.couponCategory = couponCategory;
	}
	public void setCouponID(int couponID) {
		this.couponID = couponID;
	}
	public void setCouponName(String couponName) {
		this.couponName = couponName;
	}
	public void setCouponNumber(int couponNumber) {
		this.couponNumber = couponNumber;
	}
	public void setCouponType(int couponType) {
		this.couponType = couponType;
	}
	public void setCouponValue(int couponValue) {
		this.couponValue = couponValue;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	public void setFullCut(int fullCut) {
		this.fullCut = fullCut;
	}
	public void setGetLimit(int getLimit) {
		this.getLimit = getLimit;
	}
	public void setIsValid(int isValid) {
		this.isValid = isValid;
	}
	public void setPlatformType(int platformType) {
		this.platformType = platformType;
	}
	public void setRebate(String rebate) {
		this.rebate = rebate;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	public void setUsePrinciple(int usePrinciple) {
		this.usePrinciple = usePrinciple;
	}
	public void setUseRule(String useRule) {
		this.useRule = useRule;
	}

	
}
