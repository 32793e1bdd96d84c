/*
 * Carries one dish's sales figures: its name, a contribution share, two sale counts and a sale
 * amount, each behind a plain getter and setter with no computation. Rate and amount are doubles
 * and counts are ints, and the class itself does no rounding or range checking.
 */
package com.lorrarex.boss.bean;

public class TopSales {
    //菜品名称
    private String DishName;
    //贡献百分比
    private double contributionRate;
    private int orginSaleCount;
    private double saleAmount;
    private int saleCount;

    public double getContributionRate() {
        return contributionRate;
    }

    public String getDishName() {
        return DishName;
    }

    public int getOrginSaleCount() {
        return orginSaleCount;
    }

    public double getSaleAmount() {
        return saleAmount;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public void setContributionRate(double contributionRate) {
        this.contributionRate = contributionRate;
    }

    public void setDishName(String DishName) {
        this.DishName = DishName;
    }

    public void setOrginSaleCount(int orginSaleCount) {
        this.orginSaleCount = orginSaleCount;
    }

    public void setSaleAmount(double saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }
}
