/*
 * Pairs a shop dish ID with its sort number. Both are set together by the only constructor, so
 * there is no no-argument form; the setters can change either value later.
 */
package com.lorrarex.boss.bean;

public class DishParam {
    private String shopDishID;
    private int sortNumber; //排序

    public DishParam(String shopDishID, int sortNumber) {
        this.shopDishID = shopDishID;
        this.sortNumber = sortNumber;
    }

    public String getShopDishID() {
        return shopDishID;
    }

    public int getSortNumber() {
        return sortNumber;
    }

    public void setShopDishID(String shopDishID) {
        this.shopDishID = shopDishID;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
    }
}
