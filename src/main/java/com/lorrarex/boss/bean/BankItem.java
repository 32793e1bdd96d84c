/*
 * A plain holder for one bank entry. Both fields start null, and the setters store whatever they
 * are given, with no checks or conversion.
 */
package com.lorrarex.boss.bean;

/**
 * 银行：name 为银行名称，value 为银行编号（bankNo）
 */
public class BankItem {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
