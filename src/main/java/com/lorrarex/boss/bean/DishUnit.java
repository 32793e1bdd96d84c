/*
 * Holds one priced option of a dish: a taste and a unit, each with an ID and a name, plus member
 * flags and two prices. It is a plain bean with one getter and one setter per field and no logic.
 */
package com.lorrarex.boss.bean;

public class DishUnit {
    private String dishTasteId;
    private String tasteName;
    private String dishUnitId;
    private String unitName;
    /**
     * Kept as text, so the caller decides how to read it; nothing here compares it or memberLevel
     * to anything.
     */
    private String isMember;
    private String memberLevel;
    /**
     * price and risePrice are separate doubles; nothing here adds them, so any combined price,
     * such as 10.0 + 2.0 = 12.0, is the caller's work.
     */
    private double price;
    private double risePrice;

    public String getDishTasteId() {
        return dishTasteId;
    }

    public String getDishUnitId() {
        return dishUnitId;
    }

    public String getIsMember() {
        return isMember;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public double getPrice() {
        return price;
    }

    public double getRisePrice() {
        return risePrice;
    }

    public String getTasteName() {
        return tasteName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setDishTasteId(String dishTasteId) {
        this.dishTasteId = dishTasteId;
    }

    public void setDishUnitId(String dishUnitId) {
        this.dishUnitId = dishUnitId;
    }

    public void setIsMember(String isMember) {
        this.isMember = isMember;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRisePrice(double risePrice) {
        this.risePrice = risePrice;
    }

    public void setTasteName(String tasteName) {
        this.tasteName = tasteName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
