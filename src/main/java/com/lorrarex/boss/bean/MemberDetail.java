/*
 * Holds one member's profile and account figures, all as strings. These are the member and custom
 * IDs, name, phone, level and level ID, balance, recharge, consumption and points totals, sex,
 * birthday and a totalAmount. It is a plain bean with no logic, so every money and count value
 * must be parsed by the caller. Each field is null until set.
 */
package com.lorrarex.boss.bean;

public class MemberDetail {
    private String memberID; //会员ID
    private String customID; //顾客微信id
    private String memberName; //会员名字
    private String mobileNumber; //会员手机
    private String memberLevel; //会员等级
    /**
     * Set independently of memberLevel; nothing here keeps the level name and its ID in step.
     */
    private String memberLevelID;
    /**
     * Money as text; parsing with new BigDecimal("12.50") keeps both decimals, while
     * Double.parseDouble gives 12.5 and may add binary rounding error in sums.
     */
    private String balance; //当前余额
    private String totalRecharge; //累计充值
    private String totalConsume; //累计消费
    /**
     * Points are text too, so comparing "9" and "10" as strings puts "10" first; parse before
     * comparing.
     */
    private String totalPoint; //积分数量
    private String sex; //性别
    /**
     * Stored unparsed; no date format is enforced here.
     */
    private String birthday; //生日
    /**
     * Sits beside totalRecharge and totalConsume, but nothing here derives it from them.
     */
    private String totalAmount;

    public String getBalance() {
        return balance;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCustomID() {
        return customID;
    }

    public String getMemberID() {
        return memberID;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public String getMemberLevelID() {
        return memberLevelID;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getSex() {
        return sex;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalConsume() {
        return totalConsume;
    }

    public String getTotalPoint() {
        return totalPoint;
    }

    public String getTotalRecharge() {
        return totalRecharge;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCustomID(String customID) {
        this.customID = customID;
    }

    public void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public void setMemberLevelID(String memberLevelID) {
        this.memberLevelID = memberLevelID;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalConsume(String totalConsume) {
        this.totalConsume = totalConsume;
    }

    public void setTotalPoint(String totalPoint) {
        this.totalPoint = totalPoint;
    }

    public void setTotalRecharge(String totalRecharge) {
        this.totalRecharge = totalRecharge;
    }
}
