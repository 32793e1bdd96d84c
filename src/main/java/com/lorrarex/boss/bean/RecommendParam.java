/*
 * Parameter holder pairing a dish id with a recommend marker and an optional order, all Strings.
 */
package com.lorrarex.boss.bean;

public class RecommendParam {

    private String dishID;
    private String isRecommend;
    private String recommendOrder;

    /**
     * With no no-argument constructor, callers must supply at least dishID and isRecommend; this
     * form leaves recommendOrder null.
     */
    public RecommendParam(String dishID, String isRecommend) {
        this.dishID = dishID;
        this.isRecommend = isRecommend;
    }

    /**
     * Sets all three fields; recommendOrder is a String, so ordering by it compares text, e.g.
     * "10" sorts before "2".
     */
    public RecommendParam(String dishID, String isRecommend, String recommendOrder) {
        this.dishID = dishID;
        this.isRecommend = isRecommend;
        this.recommendOrder = recommendOrder;
    }

    public String getDishID() {
        return dishID;
    }

    public String getIsRecommend() {
        return isRecommend;
    }

    public String getRecommendOrder() {
        return recommendOrder;
    }

    public void setDishID(String dishID) {
        this.dishID = dishID;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setRecommendOrder(String recommendOrder) {
        this.recommendOrder = recommendOrder;
    }
}
