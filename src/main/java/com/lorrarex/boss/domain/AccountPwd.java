/*
 * Persists one saved login as a Sugar record. The full constructor sets the name, password and
 * account type together, and there are no setters. The empty constructor lets Sugar build
 * instances when it loads rows.
 */
package com.lorrarex.boss.domain;

/**
 * 记住的登录账号和密码（只保存一条，id 为 1），启动时用它自动登录
 */
public class AccountPwd extends SugarBaseRecode {
    private String loginName;
    private String pwd;
    private String accountType;

    public AccountPwd() {
    }

    public AccountPwd(String loginName, String pwd, String accountType) {
        this.loginName = loginName;
        this.pwd = pwd;
        this.accountType = accountType;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getPwd() {
        return pwd;
    }

    public String getAccountType() {
        return accountType;
    }
}
