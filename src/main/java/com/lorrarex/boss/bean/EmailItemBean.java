/*
 * A plain holder for one report-recipient email, with its id and a selection flag. The flag starts
 * false and is read through getIsChecked, not the usual isChecked form.
 */
package com.lorrarex.boss.bean;

/**
 * 接收报表的邮箱
 */
public class EmailItemBean {
    private String emailId;
    private String email;
    private boolean isChecked;

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
