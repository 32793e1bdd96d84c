/*
 * Pairs a dish type name with an int sort number. Its only constructor requires both values, so
 * there is no no-argument form, though the setters can still change either field later.
 */
package com.lorrarex.boss.bean;

public class AddDishTypeParam {
	
	private String dishTypeName;
	private int sortNumber;
	
	public AddDishTypeParam(String name,int number){
		this.dishTypeName = name;
		this.sortNumber = number;
	}
	public String getDishTypeName() {
		return dishTypeName;
	}
	public int getSortNumber() {
		return sortNumber;
	}
	public void setDishTypeName(String dishTypeName) {
		this.dishTypeName = dishTypeName;
	}
	public void setSortNumber(int sortNumber) {
		this.sortNumber = sortNumber;
	}
	

}
