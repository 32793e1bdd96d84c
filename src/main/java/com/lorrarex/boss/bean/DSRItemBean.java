/*
 * Groups dishes by type: each DSRItemBean holds a type ID, a type name, a double dishTypeSum and a
 * list of InnerBean entries, one per dish. dishTypeSum is stored as set and is never recomputed
 * from dishList, so the two can disagree if only one of them is updated.
 */
package com.lorrarex.boss.bean;

import java.util.List;

public class DSRItemBean {
	private String dishTypeID;
	private String dishTypename;
	private double dishTypeSum;
	/**
	 * setDishList keeps the caller's list reference, so later edits to that list show up here. The
	 * field is null until setDishList is called.
	 */
	private List<InnerBean> dishList;
	
	public List<InnerBean> getDishList() {
		return dishList;
	}
	public String getDishTypeID() {
		return dishTypeID;
	}
	public double getDishTypeSum() {
		return dishTypeSum;
	}
	public String getDishTypename() {
		return dishTypename;
	}
	public void setDishList(List<InnerBean> dishList) {
		this.dishList = dishList;
	}
	public void setDishTypeID(String dishTypeID) {
		this.dishTypeID = dishTypeID;
	}
	public void setDishTypeSum(double dishTypeSum) {
		this.dishTypeSum = dishTypeSum;
	}
	public void setDishTypename(String dishTypename) {
		this.dishTypename = dishTypename;
	}
	
	/**
	 * InnerBean is a static nested class, so its instances need no enclosing DSRItemBean and can
	 * be created with new DSRItemBean.InnerBean().
	 */
	public static class InnerBean {
		private String dishid;
		private String dishName;
		private int sumDishNumber;
		/**
		 * sumDishNumber and sumOrginalDishNumber are separate counts. price and summaryMoney are
		 * also stored independently, so summaryMoney is not checked against price times any count.
		 */
		private int sumOrginalDishNumber;
		private double price;
		private double summaryMoney;
		
		public String getDishName() {
			return dishName;
		}
		public String getDishid() {
			return dishid;
		}
		public double getPrice() {
			return price;
		}
		public int getSumDishNumber() {
			return sumDishNumber;
		}
		public int getSumOrginalDishNumber() {
			return sumOrginalDishNumber;
		}
		public double getSummaryMoney() {
			return summaryMoney;
		}
		public void setDishName(String dishName) {
			this.dishName = dishName;
		}
		public void setDishid(String dishid) {
			this.dishid = dishid;
		}
		public void setPrice(double price) {
			this.price = price;
		}
		public void setSumDishNumber(int sumDishNumber) {
			this.sumDishNumber = sumDishNumber;
		}
		public void setSumOrginalDishNumber(int sumOrginalDishNumber) {
			this.sumOrginalDishNumber = sumOrginalDishNumber;
		}
		public void setSummaryMoney(double summaryMoney) {
			this.summaryMoney = summaryMoney;
		}
	}
	
}
