/*
 * Mutable holder for a single reply: who created it, its own id, a parent id, the text, an int
 * flag and a time string, each reachable only through a plain getter and setter.
 */
package com.lorrarex.boss.bean;

public class OrderReplyBean {

    private String createUserName;
    /**
     * fatherID and orderReplyID are ints, so an unset id reads as 0; nothing here links a reply to
     * its parent or checks that the id exists.
     */
    private int fatherID;
    private int orderReplyID;
    private String replyContent;
    private int replyFlag;
    private String replyTime;

    public String getCreateUserName() {
        return createUserName;
    }

    public int getFatherID() {
        return fatherID;
    }

    public int getOrderReplyID() {
        return orderReplyID;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public int getReplyFlag() {
        return replyFlag;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setFatherID(int fatherID) {
        this.fatherID = fatherID;
    }

    public void setOrderReplyID(int orderReplyID) {
        this.orderReplyID = orderReplyID;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyFlag(int replyFlag) {
        this.replyFlag = replyFlag;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }
}
