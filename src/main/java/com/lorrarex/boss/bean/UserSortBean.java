/*
 * Holds one custom report category as a name and a sum. The sum is kept as a String, so no numeric
 * parsing happens here.
 */
package com.lorrarex.boss.bean;

/**
 * 自定义报表分类
 */
public class UserSortBean {
    private String sortName;
    private String sortSum;

    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public String getSortSum() {
        return sortSum;
    }

    public void setSortSum(String sortSum) {
        this.sortSum = sortSum;
    }
}
