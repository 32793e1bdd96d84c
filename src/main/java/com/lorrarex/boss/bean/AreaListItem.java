/*
 * Describes one area: an ID, a floor name, a table list held as a single String, and a check flag.
 * The flag starts false and changes only through setCheck.
 */
package com.lorrarex.boss.bean;

public class AreaListItem {
	private String areaID;
	private String floorName;
	private String tableList;
	private boolean check;
	
	public String getAreaID() {
		return areaID;
	}
	public String getFloorName() {
		return floorName;
	}
	public String getTableList() {
		return tableList;
	}
	public boolean isCheck() {
		return check;
	}
	public void setAreaID(String areaID) {
		this.areaID = areaID;
	}
	public void setCheck(boolean check) {
		this.check = check;
	}
	public void setFloorName(String floorName) {
		this.floorName = floorName;
	}
	public void setTableList(String tableList) {
		this.tableList = tableList;
	}
	
}
