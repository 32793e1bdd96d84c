/*
 * Holds one member-level row as three strings: level name, discount and spend threshold. Values
 * are set only through the package-private constructor and never change afterwards.
 */
package com.lorrarex.boss.ui.activity;

/**
 * 会员等级列表的一行：等级名、折扣和消费满额（RightsLoadCallback 按 v1 到 v5 生成）。
 */
public class MemberLevelItem {

    private String level;
    private String discount;
    private String money;

    MemberLevelItem(String level, String discount, String money) {
        this.level = level;
        this.discount = discount;
        this.money = money;
    }

    public String getLevel() {
        return level;
    }

    public String getDiscount() {
        return discount;
    }

    public String getMoney() {
        return money;
    }
}
