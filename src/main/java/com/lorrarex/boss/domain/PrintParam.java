/*
 * Parameter object for a printer configuration made up of a shop name, printer ID, config type,
 * copies, invoice type, status and a list of PrintParamDetail entries. Each entry pairs a forignID
 * with a forignName. Both classes are filled through constructors that take every field at once,
 * and both also expose setters.
 */
package com.lorrarex.boss.domain;

import java.util.List;

public class PrintParam {
	private String shopName;
	/**
	 * An int here, while PrintInfo keeps printerID as a String.
	 */
	private int printerID;
	private int configType;
	private int copies;
	private int printInvoiceType;
	private int status;
	/**
	 * The constructor and setDishTypeList both keep the caller's list by reference, so later
	 * changes to that list show through.
	 */
	private List<PrintParamDetail> dishTypeList;

	public PrintParam(String shopName, int printerID, int configType, int copies, int printInvoiceType,
			int status, List<PrintParamDetail> dishTypeList) {
		this.shopName = shopName;
		this.printerID = printerID;
		this.configType = configType;
		this.copies = copies;
		this.printInvoiceType = printInvoiceType;
		this.status = status;
		this.dishTypeList = dishTypeList;
	}

	public int getConfigType() {
		return configType;
	}

	public int getCopies() {
		return copies;
	}

	public List<PrintParamDetail> getDishTypeList() {
		return dishTypeList;
	}

	public int getPrintInvoiceType() {
		return printInvoiceType;
	}

	public int getPrinterID() {
		return printerID;
	}

	public String getShopName() {
		return shopName;
	}

	public int getStatus() {
		return status;
	}

	public void setConfigType(int configType) {
		this.configType = configType;
	}

	public void setCopies(int copies) {
		this.copies = copies;
	}

	public void setDishTypeList(List<PrintParamDetail> dishTypeList) {
		this.dishTypeList = dishTypeList;
	}

	public void setPrintInvoiceType(int printInvoiceType) {
		this.printInvoiceType = printInvoiceType;
	}

	public void setPrinterID(int printerID) {
		this.printerID = printerID;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Static nested, so an entry can be built without an enclosing PrintParam; each holds one int
	 * ID and one name.
	 */
	public static class PrintParamDetail {
		private int forignID;
		private String forignName;

		public PrintParamDetail(int forignID, String forignName) {
			this.forignID = forignID;
			this.forignName = forignName;
		}

		public int getForignID() {
			return forignID;
		}

		public String getForignName() {
			return forignName;
		}

		public void setForignID(int forignID) {
			this.forignID = forignID;
		}

		public void setForignName(String forignName) {
			this.forignName = forignName;
		}

	}

}
