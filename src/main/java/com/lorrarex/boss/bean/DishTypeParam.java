/*
 * Pairs a shop dish type ID with its sort number and, as a Serializable type, can be written with
 * Java serialization.
 */
package com.lorrarex.boss.bean;

import java.io.Serializable;

public class DishTypeParam implements Serializable{
    private String shopDishTypeID;
    /**
     * A boxed Integer, unlike the int in DishParam, so it may be null and must be checked before
     * unboxing.
     */
    private Integer sortNumber; //排序

    public DishTypeParam(String shopDishTypeID, Integer sortNumber) {
        this.shopDishTypeID = shopDishTypeID;
        this.sortNumber = sortNumber;
    }

    public String getShopDishTypeID() {
        return shopDishTypeID;
    }

    public Integer getSortNumber() {
        return sortNumber;
    }

    public void setShopDishTypeID(String shopDishTypeID) {
        this.shopDishTypeID = shopDishTypeID;
    }

    public void setSortNumber(Integer sortNumber) {
        this.sortNumber = sortNumber;
    }
}
