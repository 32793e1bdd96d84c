/*
 * Holds one printer configuration entry: its own ID, the printer ID, config type, copies, invoice
 * type, a forignerKey and forignerName pair, and a status. All IDs here are ints, while
 * forignerKey is a String, unlike the int forignID in PrintParamDetail.
 */
package com.lorrarex.boss.domain;

/**
 * 打印机配置对象
 *
 */
public class PrinterConfigInfo {

	private int printConfigID;
	private int printerID;
	private int configType;
	/**
	 * Defaults to 0 until set; setCopies accepts any int, including zero or a negative value.
	 */
	private int copies;
	private int printInvoiceType;
	/**
	 * String key paired with forignerName; neither its format nor null is checked.
	 */
	private String forignerKey;
	private String forignerName;
	private int status;

	public int getConfigType() {
		return configType;
	}

	public int getCopies() {
		return copies;
	}

	public String getForignerKey() {
		return forignerKey;
	}

	public String getForignerName() {
		return forignerName;
	}

	public int getPrintConfigID() {
		return printConfigID;
	}

	public int getPrintInvoiceType() {
		return printInvoiceType;
	}

	public int getPrinterID() {
		return printerID;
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

	public void setForignerKey(String forignerKey) {
		this.forignerKey = forignerKey;
	}

	public void setForignerName(String forignerName) {
		this.forignerName = forignerName;
	}

	public void setPrintConfigID(int printConfigID) {
		this.printConfigID = printConfigID;
	}

	public void setPrintInvoiceType(int printInvoiceType) {
		this.printInvoiceType = printInvoiceType;
	}

	public void setPrinterID(int printerID) {
		this.printerID = printerID;
	}

	public void setStatus(int status) {
		this.status = status;
	}

}
