/*
 * Groups printers of one type under a type code and a display name. The constructor copies the
 * given list into its own ArrayList, while setPrintInfoList stores the caller's list directly.
 */
package com.lorrarex.boss.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * 打印机类型
 * 
 * 
 */
public class PrintTypeInfo {

	/**
	 * 打印机的类型
	 */
	private String printerType;

	/**
	 * 打印机类型名称
	 */
	private String printeTyperName;

	/**
	 * 同一类型打印机列表
	 */
	private List<PrintInfo> printInfoList = new ArrayList<PrintInfo>();

	public PrintTypeInfo(String type, String name, List<PrintInfo> list) {
		printerType = type;
		printeTyperName = name;
		printInfoList.clear();
		// Copies the elements, so later changes to the caller's list do not reach this object; a
		// null list makes addAll throw NullPointerException.
		printInfoList.addAll(list);

	}

	public List<PrintInfo> getPrintInfoList() {
		return printInfoList;
	}

	public String getPrinteTyperName() {
		return printeTyperName;
	}

	public String getPrinterType() {
		return printerType;
	}

	public void setPrintInfoList(List<PrintInfo> printInfoList) {
		this.printInfoList = printInfoList;
	}

	public void setPrinteTyperName(String printeTyperName) {
		this.printeTyperName = printeTyperName;
	}

	public void setPrinterType(String printerType) {
		this.printerType = printerType;
	}

}
