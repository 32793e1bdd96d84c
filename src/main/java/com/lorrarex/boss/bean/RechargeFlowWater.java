/*
 * Mutable holder for one recharge entry's channel, date, member name, coin id, amount and mobile
 * number, plus a boolean selection flag.
 */
package com.lorrarex.boss.bean;

public class RechargeFlowWater {

    private int channel;
    private String createDate;
    private String memberName;
    private String memberCoinID;
    /**
     * money is a String here, unlike the double in RechargeRecord, so totals need an explicit
     * parse.
     */
    private String money;
    private String mobileNumber;

    /**
     * Starts false. The setter's parameter is named seclected, so its bare assignment reaches this
     * field without this; renaming the parameter to isSeclected would shadow the field and turn
     * the setter into a no-op.
     */
    private boolean isSeclected;

    public int getChannel() {
        return channel;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getMemberCoinID() {
        return memberCoinID;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMoney() {
        return money;
    }

    public boolean isSeclected() {
        return isSeclected;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setMemberCoinID(String memberCoinID) {
        this.memberCoinID = memberCoinID;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setSeclected(boolean seclected) {
        isSeclected = seclected;
    }
}
