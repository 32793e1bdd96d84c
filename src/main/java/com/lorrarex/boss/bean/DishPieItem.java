/*
 * A plain holder for one slice of a dish pie chart: a label plus value and totalAmount. Both
 * numbers are doubles that read 0.0 until they are set.
 */
package com.lorrarex.boss.bean;

/**
 * 菜品（类型）饼图的一项
 */
public class DishPieItem {
    private String name;
    private double value;
    private double totalAmount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
