/*
 * Carries one activity's summary as String fields plus a list of ActivityParamInfo entries, each
 * with a plain getter and setter. Implementing Serializable lets Java serialization write
 * instances. Serialization also walks into paramList, so the list object and its elements must be
 * serializable when that happens.
 */
package com.lorrarex.boss.bean;

import java.io.Serializable;
import java.util.List;

public class ActivityInfo implements Serializable{
	private String activityID;
	private String activityName;
	private String activityCategory;
	private String activityType;
	private String activityRule;
	private String startTime;
	private String endTime;
	private String smallImageUrl;
	/**
	 * setParamList stores the caller's list reference and getParamList returns that same
	 * reference. Changes made to the list through either side therefore show up in this object.
	 * The field is null until set.
	 */
	private List<ActivityParamInfo> paramList;
	
	public String getActivityID() {
		return activityID;
	}
	public String getActivityName() {
		return activityName;
	}
	public String getActivityCategory() {
		return activityCategory;
	}
	public String getActivityType() {
		return activityType;
	}
	public String getActivityRule() {
		return activityRule;
	}
	public String getStartTime() {
		return startTime;
	}
	public String getEndTime() {
		return endTime;
	}
	public String getSmallImageUrl() {
		return smallImageUrl;
	}
	public List<ActivityParamInfo> getParamList() {
		return paramList;
	}
	public void setActivityID(String activityID) {
		this.activityID = activityID;
	}
	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}
	public void setActivityCategory(String activityCategory) {
		this.activityCategory = activityCategory;
	}
	public void setActivityType(String activityType) {
		this.activityType = activityType;
	}
	public void setActivityRule(String activityRule) {
		this.activityRule = activityRule;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	public void setSmallImageUrl(String smallImageUrl) {
		this.smallImageUrl = smallImageUrl;
	}
	public void setParamList(List<ActivityParamInfo> paramList) {
		this.paramList = paramList;
	}
	
	
}
