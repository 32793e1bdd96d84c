/*
 * Holds one dish category: its ID, name, owning shop ID, sort number, the dishes in it and an
 * expanded flag. It extends the Sugar ORM base class, so an instance can be saved as a database
 * record and serialized.
 */
package com.lorrarex.boss.domain;

import com.lorrarex.boss.bean.DishItemInfo;

import java.util.List;

/**
 * 菜品类型
 *
 */
public class DishTypeInfo extends SugarBaseRecode {

	private String dishTypeID;
	private String typeName;
	private String shopID;
	private int sortNumber;
	/**
	 * setDishList stores the caller's list itself rather than a copy, so later changes to that
	 * list show through here.
	 */
	private List<DishItemInfo> dishList;
	/**
	 * Read by isExpand and written by setIsExpand; it stays false until set.
	 */
	private boolean isExpand;

	public List<DishItemInfo> getDishList() {
		return dishList;
	}

	public String getDishTypeID() {
		return dishTypeID;
	}

	public String getShopID() {
		return shopID;
	}

	public int getSortNumber() {
		return sortNumber;
	}

	public String getTypeName() {
		return typeName;
	}

	public boolean isExpand() {
		return isExpand;
	}

	public void setDishList(List<DishItemInfo> dishList) {
		this.dishList = dishList;
	}

	public void setDishTypeID(String dishTypeID) {
		this.dishTypeID = dishTypeID;
	}

	public void setIsExpand(boolean isExpand) {
		this.isExpand = isExpand;
	}

	public void setShopID(String shopID) {
		this.shopID = shopID;
	}

	public void setSortNumber(int sortNumber) {
		this.sortNumber = sortNumber;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

}
