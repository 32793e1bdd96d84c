/*
 * Carries one feed entry's ID, name, unit price and count as a plain bean with no logic.
 */
package com.lorrarex.boss.bean;

public class FeedListBean {

    private String feedID;
    private String feedName;
    /**
     * No product of feedPrice and feedSum is computed here, so a caller needing a line total, such
     * as 2.5 × 3 = 7.5, multiplies the two itself.
     */
    private double feedPrice;
    private int feedSum;

    public String getFeedID() {
        return feedID;
    }

    public String getFeedName() {
        return feedName;
    }

    public double getFeedPrice() {
        return feedPrice;
    }

    public int getFeedSum() {
        return feedSum;
    }

    public void setFeedID(String feedID) {
        this.feedID = feedID;
    }

    public void setFeedName(String feedName) {
        this.feedName = feedName;
    }

    public void setFeedPrice(double feedPrice) {
        this.feedPrice = feedPrice;
    }

    public void setFeedSum(int feedSum) {
        this.feedSum = feedSum;
    }
}
