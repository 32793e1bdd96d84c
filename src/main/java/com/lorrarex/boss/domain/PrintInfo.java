/*
 * Describes one printer through its width, copies, ID, name, sn, port, status, config type,
 * invoice type, config ID, type and tag. PrintTypeInfo groups lists of these objects under a
 * shared type string. Several fields overlap with PrinterConfigInfo and PrintParam, but here the
 * IDs are Strings while those classes keep them as ints.
 */
package com.lorrarex.boss.domain;

/**
 * 打印机
 *
 */
public class PrintInfo {
	/**
	 * Width is kept as a String, not a number.
	 */
	private String width;
	private int copies;
	/**
	 * A String here, while PrintParam and PrinterConfigInfo hold printerID as an int, so moving a
	 * value between them needs a parse.
	 */
	private String printerID;
	private String printerName;
	private String sn;
	private String port;
	/**
	 * Defaults to 0 until set; no range is checked.
	 */
	private int status;
	private int configType;
	private int printInvoiceType;
	/**
	 * A String here, whereas PrinterConfigInfo keeps printConfigID as an int.
	 */
	private String printConfigID;
	private String printerType;
	private String printerTag;

	public int getConfigType() {
		return configType;
	}

	public int getCopies() {
		return copies;
	}

	public String getPort() {
		return port;
	}

	public String getPrintConfigID() {
		return printConfigID;
	}

	public int getPrintInvoiceType() {
		return printInvoiceType;
	}

	public String getPrinterID() {
		return printerID;
	}

	public String getPrinterName() {
		return printerName;
	}

	public String getPrinterTag() {
		return printerTag;
	}

	public String getPrinterType() {
		return printerType;
	}

	public String getSn() {
		return sn;
	}

	public int getStatus() {
		return status;
	}

	public String getWidth() {
		return width;
	}

	public void setConfigType(int configType) {
		this.configType = configType;
	}

	public void setCopies(int copies) {
		this.copies = copies;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public void setPrintConfigID(String printConfigID) {
		this.printConfigID = printConfigID;
	}

	public void setPrintInvoiceType(int printInvoiceType) {
		this.printInvoiceType = printInvoiceType;
	}

	public void setPrinterID(String printerID) {
		this.printerID = printerID;
	}

	public void setPrinterName(String printerName) {
		this.printerName = printerName;
	}

	public void setPrinterTag(String printerTag) {
		this.printerTag = printerTag;
	}

	public void setPrinterType(String printerType) {
		this.printerType = printerType;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setWidth(String width) {
		this.width = width;
	}

}
