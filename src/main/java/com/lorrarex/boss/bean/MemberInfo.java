/*
 * Holds a member summary, all as strings. It has the member ID, WeChat and Alipay IDs, avatar URL,
 * name, phone, level and the balance, recharge, consumption and points totals. Compared with
 * MemberDetail it adds the payment IDs and avatar, and it lacks the level ID, sex, birthday and
 * totalAmount. Nothing copies values between the two types.
 */
package com.lorrarex.boss.bean;

public class MemberInfo {
    private String memberID; //会员ID
    /**
     * wechatID and alipayID are separate, and either may stay null when a member has only one of
     * them set.
     */
    private String wechatID; //微信ID
    private String alipayID; //支付宝id
    /**
     * Any string is accepted; nothing here checks that it is a reachable URL.
     */
    private String avatarImageUrl; //头像地址
    private String memberName; //会员名字
    private String mobileNumber; //会员手机
    private String memberLevel; //会员等级
    /**
     * Money as text, like the other totals, so parse before arithmetic and handle null when unset.
     */
    private String balance; //当前余额
    private String totalRecharge; //累计充值
    private String totalConsume; //累计消费
    /**
     * Text count; compare numerically after parsing, since "9" sorts after "10" as a string.
     */
    private String totalPoint; //积分数量

    public String getAlipayID() {
        return alipayID;
    }

    public String getAvatarImageUrl() {
        return avatarImageUrl;
    }

    public String getBalance() {
        return balance;
    }

    public String getMemberID() {
        return memberID;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMobileNumber() {
        return mobileNumber;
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

    public String getWechatID() {
        return wechatID;
    }

    public void setAlipayID(String alipayID) {
        this.alipayID = alipayID;
    }

    public void setAvatarImageUrl(String avatarImageUrl) {
        this.avatarImageUrl = avatarImageUrl;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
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

    public void setWechatID(String wechatID) {
        this.wechatID = wechatID;
    }
}
