/*
 * Pairs a dish image ID with its path string; a plain bean with one getter and one setter per
 * field and no checks.
 */
package com.lorrarex.boss.bean;

public class ImageBean {
    private String dishImageID;
    private String dishImagePath;

    public String getDishImageID() {
        return dishImageID;
    }

    public String getDishImagePath() {
        return dishImagePath;
    }

    public void setDishImageID(String dishImageID) {
        this.dishImageID = dishImageID;
    }

    public void setDishImagePath(String dishImagePath) {
        this.dishImagePath = dishImagePath;
    }
}
