/*
 * Request parameter for returning dishes on a bill, made up of a shop bill ID, a shop ID, a remark
 * and a list of DetailList lines. Each DetailList names a shopDishID with its own remark and a
 * count. Both classes are built through constructors that take every field, and both keep values
 * as given.
 */
package com.lorrarex.boss.domain;

import java.util.List;

public class RebackDishParam {
	private String shopBillID;
	private String shopID;
	/**
	 * Bill-level remark, separate from the remark on each DetailList line.
	 */
	private String remark;
	/**
	 * The constructor and setter keep the caller's list by reference, with no copy and no check
	 * for null or empty.
	 */
	private List<DetailList> detailList;

	public RebackDishParam(String shopBillID, String shopID, String remark, List<DetailList> detailList) {
		this.shopBillID = shopBillID;
		this.shopID = shopID;
		this.remark = remark;
		this.detailList = detailList;
	}

	public List<DetailList> getDetailList() {
		return detailList;
	}

	public String getRemark() {
		return remark;
	}

	public String getShopBillID() {
		return shopBillID;
	}

	public String getShopID() {
		return shopID;
	}

	public void setDetailList(List<DetailList> detailList) {
		this.detailList = detailList;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setShopBillID(String shopBillID) {
		this.shopBillID = shopBillID;
	}

	public void setShopID(String shopID) {
		this.shopID = shopID;
	}

	public static class DetailList {
		private String shopDishID;
		private String remark;// 做法备注
		/**
		 * Any int is accepted, including zero or a negative value.
		 */
		private int number;// 退菜数量

		public DetailList(String shopDishID, String remark, int number) {
			this.shopDishID = shopDishID;
			this.remark = remark;
			this.number = number;
		}

		public int getNumber() {
			return number;
		}

		public String getRemark() {
			return remark;
		}

		public String getShopDishID() {
			return shopDishID;
		}

		public void setNumber(int number) {
			this.number = number;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		public void setShopDishID(String shopDishID) {
			this.shopDishID = shopDishID;
		}

	}
}
