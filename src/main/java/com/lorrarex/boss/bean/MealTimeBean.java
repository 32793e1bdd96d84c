/*
 * Describes one meal period by ID, name, start time, end time and a use flag, plus a boolean
 * telling whether it may be edited.
 */
package com.lorrarex.boss.bean;

public class MealTimeBean {

    /**
     * Because the field is named isModify, its accessors are isModify() and setModify(boolean),
     * not getIsModify or setIsModify.
     */
    private boolean isModify; //是否可以编辑

    private String id;
    private String periodName;
    /**
     * Start and end are plain strings; nothing here parses them or checks that the start comes
     * before the end.
     */
    private String periodStartTime;
    private String periodEndTime;
    /**
     * A string flag, unlike isModify, so its values are whatever the source sends.
     */
    private String isused;

    public String getId() {
        return id;
    }

    public String getIsused() {
        return isused;
    }

    public String getPeriodEndTime() {
        return periodEndTime;
    }

    public String getPeriodName() {
        return periodName;
    }

    public String getPeriodStartTime() {
        return periodStartTime;
    }

    public boolean isModify() {
        return isModify;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsused(String isused) {
        this.isused = isused;
    }

    /**
     * The parameter name differs from the field, so the bare isModify on the left is the field,
     * with no this. needed.
     */
    public void setModify(boolean modify) {
        isModify = modify;
    }

    public void setPeriodEndTime(String periodEndTime) {
        this.periodEndTime = periodEndTime;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    public void setPeriodStartTime(String periodStartTime) {
        this.periodStartTime = periodStartTime;
    }
}
