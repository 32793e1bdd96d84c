/*
 * Holds a user's avatorImageUrl and nickName as two strings with plain getters and setters; values
 * never set stay null.
 */
package com.lorrarex.boss.bean;

public class User {
    private String avatorImageUrl;
    private String nickName;

    public String getAvatorImageUrl() {
        return avatorImageUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setAvatorImageUrl(String avatorImageUrl) {
        this.avatorImageUrl = avatorImageUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
