/*
 * Holds the details of one activity as plain text: every field is a String, read and written
 * through a matching getter and setter, with no parsing, checks or links between fields. A new
 * instance has every field null, because only the implicit no-argument constructor exists. It
 * changes only through its setters, so callers must convert any numbers, times or counts
 * themselves.
 */
package com.lorrarex.boss.bean;

public class ActivityDetail {
	private String flowerAllnum;
	private String activityName;
	private String dishName;
	private String activityCategory;
	private String activityRule;
	private String activityType;
	private String startTime;
	private String endTime;
	/**
	 * effectDay and EffectDays, on the next line, are separate fields with separate accessors,
	 * getEffectDay and getEffectDays. Setting one leaves the other untouched.
	 */
	private String effectDay;
	/**
	 * EffectDays, GetLimit, CouponNumber and CouponCategory begin with a capital letter, while
	 * their accessors use the usual getX/setX names; for example, getCouponNumber reads
	 * CouponNumber.
	 */
	private String EffectDays;
	private String GetLimit;
	private String CouponNumber;
	private String CouponCategory;
	private String couponFullCut;
	private String couponValue;
	/**
	 * fullMoney and cutMoney form the first of three numbered pairs, followed by
	 * fullMoney2/cutMoney2 and fullMoney3/cutMoney3. Each value is set on its own, and nothing
	 * checks how many pairs are filled or how their values compare.
	 */
	private String fullMoney;
	private String cutMoney;
	private String discount;
	private String startDiscount;
	private String maxLimit;
	private String limitCount;
	private String fullMoney2;
	private String cutMoney2;
	private String fullMoney3;
	private String cutMoney3;
	
	
	public String getActivityCategory() {
		return activityCategory;
	}
	public String getActivityName() {
		return activityName;
	}
	public String getActivityRule() {
		return activityRule;
	}
	public String getActivityType() {
		return activityType;
	}
	public String getCouponCategory() {
		return CouponCategory;
	}
	public String getCouponFullCut() {
		return couponFullCut;
	}
	public String getCouponNumber() {
		return CouponNumber;
	}
	public String getCouponValue() {
		return couponValue;
	}
	public String getCutMoney() {
		return cutMoney;
	}
	public String getCutMoney2() {
		return cutMoney2;
	}
	public String getCutMoney3() {
		return cutMoney3;
	}
	public String getDiscount() {
		return discount;
	}
	public String getDishName() {
		return dishName;
	}
	public String getEffectDay() {
		return effectDay;
	}
	public String getEffectDays() {
		return EffectDays;
	}
	public String getEndTime() {
		return endTime;
	}
	public String getFlowerAllnum() {
		return flowerAllnum;
	}
	public String getFullMoney() {
		return fullMoney;
	}
	public String getFullMoney2() {
		return fullMoney2;
	}
	public String getFullMoney3() {
		return fullMoney3;
	}
	/**
	 * The accessor is named getGetLimit because the field is GetLimit. JavaBeans introspection
	 * therefore reports the property as getLimit, not GetLimit.
	 */
	public String getGetLimit() {
		return GetLimit;
	}
	public String getLimitCount() {
		return limitCount;
	}
	public String getMaxLimit() {
		return maxLimit;
	}
	public String getStartDiscount() {
		return startDiscount;
	}
	public String getStartTime() {
		return startTime;
	}
	public void setActivityCategory(String activityCategory) {
		this.activityCategory = activityCategory;
	}
	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}
	public void setActivityRule(String activityRule) {
		this.activityRule = activityRule;
	}
	public void setActivityType(String activityType) {
		this.activityType = activityType;
	}
	/**
	 * The parameter couponCategory differs from the field CouponCategory only by case, so this
	 * unqualified assignment writes the field. If the two names were made identical, the line
	 * would assign the parameter to itself and leave the field unchanged.
	 */
	public void setCouponCategory(String couponCategory) {
		CouponCategory = couponCategory;
	}
	public void setCouponFullCut(String couponFullCut) {
		this.couponFullCut = couponFullCut;
	}
	/**
	 * Same case-only difference as in setCouponCategory: CouponNumber is the field and
	 * couponNumber the parameter.
	 */
	public void setCouponNumber(String couponNumber) {
		CouponNumber = couponNumber;
	}
	public void setCouponValue(String couponValue) {
		this.couponValue = couponValue;
	}
	public void setCutMoney(String cutMoney) {
		this.cutMoney = cutMoney;
	}
	public void setCutMoney2(String cutMoney2) {
		this.cutMoney2 = cutMoney2;
	}
	public void setCutMoney3(String cutMoney3) {
		this.cutMoney3 = cutMoney3;
	}
	public void setDiscount(String discount) {
		this.discount = discount;
	}
	public void setDishName(String dishName) {
		this.dishName = dishName;
	}
	public void setEffectDay(String effectDay) {
		this.effectDay = effectDay;
	}
	/**
	 * EffectDays is the field here, not effectDay; the parameter effectDays differs from it only
	 * by case.
	 */
	public void setEffectDays(String effectDays) {
		EffectDays = effectDays;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	public void setFlowerAllnum(String flowerAllnum) {
		this.flowerAllnum = flowerAllnum;
	}
	public void setFullMoney(String fullMoney) {
		this.fullMoney = fullMoney;
	}
	public void setFullMoney2(String fullMoney2) {
		this.fullMoney2 = fullMoney2;
	}
	public void setFullMoney3(String fullMoney3) {
		this.fullMoney3 = fullMoney3;
	}
	/**
	 * GetLimit is the field and getLimit the parameter; renaming either one to match the other
	 * would turn this into a self-assignment.
	 */
	public void setGetLimit(String getLimit) {
		GetLimit = getLimit;
	}
	public void setLimitCount(String limitCount) {
		this.limitCount = limitCount;
	}
	public void setMaxLimit(String maxLimit) {
		this.maxLimit = maxLimit;
	}
	public void setStartDiscount(String startDiscount) {
		this.startDiscount = startDiscount;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	
	
}
