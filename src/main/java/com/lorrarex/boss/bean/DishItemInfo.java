/*
 * Carries one dish's data as a mutable bean: IDs, name, description, prices, images, type, flags
 * and limits. Each of its 25 fields has one getter and one setter that read or assign it directly,
 * with no checks and no derived values. The field types are mixed, so callers must know each
 * field's form. price is a double, while originCost and boxFee are strings. Flags come as strings
 * (isNeed, isRebate, isRecommend, isinnerDish), as ints (isMustFeeding, isUse) or as booleans
 * (expand, isChecked).
 */
package com.lorrarex.boss.bean;

public class DishItemInfo {

    private String dishID; //菜品ID
    /**
     * Held apart from dishID; nothing in this class links the two IDs or checks one against the
     * other.
     */
    private String shopDishID;
    private String dishName; //菜名
    private String description; //菜品描述
    /**
     * As a double, sums can carry binary rounding error: 0.1 + 0.2 gives 0.30000000000000004, so
     * round before showing or comparing totals.
     */
    private double price; //菜品价格
    /**
     * Text, unlike price, so it must be parsed before any arithmetic and stays null until set.
     */
    private String originCost;
    private String isRebate; //是否有折扣
    private String imageList; //菜品图片列表
    private String defaultImageUrl; //菜品默认图片地址
    private String imagePath; //菜品图片路径

    /**
     * The only field with an initializer, so a new instance reports "0" here while every other
     * reference field starts as null.
     */
    private String isNeed = "0";
    /**
     * Primitive ints such as this one read 0 when never set, so a stored 0 can't be told apart
     * from an unset value.
     */
    private int isMustFeeding;
    private int mustNum; //必点菜数量
    /**
     * Starts false and changes only through setExpand; no other field is derived from it.
     */
    private boolean expand; //是否展开
    private boolean isChecked; //是否选中
    private int isUse; //是否启用
    private String dishTypeId; //菜品类型id
    private String dishTypeName; //菜品类型名称
    private String boxFee; //打包费

    private String measureUnitName;
    private String makeTime;
    private String isRecommend; //是否推荐菜品
    private String isinnerDish;
    /**
     * Boxed Integer, unlike the int counters, so it is null when unset, and unboxing it into an
     * int would then throw NullPointerException.
     */
    private Integer limitNumber; //限购数量
    /**
     * Named relationPersonNum here but relationPersonNumber in MustDish, so copying between the
     * two needs the names paired by hand.
     */
    private String relationPersonNum; //人数

    public String getBoxFee() {
        return boxFee;
    }

    public String getDefaultImageUrl() {
        return defaultImageUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getDishID() {
        return dishID;
    }

    public String getDishName() {
        return dishName;
    }

    public String getDishTypeId() {
        return dishTypeId;
    }

    public String getDishTypeName() {
        return dishTypeName;
    }

    public String getImageList() {
        return imageList;
    }

    public String getImagePath() {
        return imagePath;
    }

    public boolean getIsChecked() {
        return isChecked;
    }

    public int getIsMustFeeding() {
        return isMustFeeding;
    }

    public String getIsNeed() {
        return isNeed;
    }

    public String getIsRebate() {
        return isRebate;
    }

    public String getIsRecommend() {
        return isRecommend;
    }

    public int getIsUse() {
        return isUse;
    }

    public String getIsinnerDish() {
        return isinnerDish;
    }

    public Integer getLimitNumber() {
        return limitNumber;
    }

    public String getMakeTime() {
        return makeTime;
    }

    public String getMeasureUnitName() {
        return measureUnitName;
    }

    public int getMustNum() {
        return mustNum;
    }

    public String getOriginCost() {
        return originCost;
    }

    public double getPrice() {
        return price;
    }

    public String getRelationPersonNum() {
        return relationPersonNum;
    }

    public String getShopDishID() {
        return shopDishID;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setBoxFee(String boxFee) {
        this.boxFee = boxFee;
    }

    public void setDefaultImageUrl(String defaultImageUrl) {
        this.defaultImageUrl = defaultImageUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDishID(String dishID) {
        this.dishID = dishID;
    }

    public void setDishName(String dishName) {
        this.dishName = dishName;
    }

    public void setDishTypeId(String dishTypeId) {
        this.dishTypeId = dishTypeId;
    }

    public void setDishTypeName(String dishTypeName) {
        this.dishTypeName = dishTypeName;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setImageList(String imageList) {
        this.imageList = imageList;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setIsMustFeeding(int isMustFeeding) {
        this.isMustFeeding = isMustFeeding;
    }

    public void setIsNeed(String isNeed) {
        this.isNeed = isNeed;
    }

    public void setIsRebate(String isRebate) {
        this.isRebate = isRebate;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public void setIsinnerDish(String isinnerDish) {
        this.isinnerDish = isinnerDish;
    }

    public void setLimitNumber(Integer limitNumber) {
        this.limitNumber = limitNumber;
    }

    public void setMakeTime(String makeTime) {
        this.makeTime = makeTime;
    }

    public void setMeasureUnitName(String measureUnitName) {
        this.measureUnitName = measureUnitName;
    }

    public void setMustNum(int mustNum) {
        this.mustNum = mustNum;
    }

    public void setOriginCost(String originCost) {
        this.originCost = originCost;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRelationPersonNum(String relationPersonNum) {
        this.relationPersonNum = relationPersonNum;
    }

    public void setShopDishID(String shopDishID) {
        this.shopDishID = shopDishID;
    }
}
