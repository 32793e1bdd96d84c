/*
 * Bundles what one print job carries: a channel number, the target printer, a printer type string,
 * the text content and a money amount.
 */
package com.lorrarex.boss.domain;

/**
 * 打印内容
 *
 */
public class PrintContent {

	private int channel;
	private PrintInfo printer;
	private String printerType;
	private String content;
	/**
	 * A float holds about seven significant digits, so an amount such as 12345.67 is stored as
	 * roughly 12345.669921875.
	 */
	private float money;

	public int getChannel() {
		return channel;
	}

	public String getContent() {
		return content;
	}

	public float getMoney() {
		return money;
	}

	public PrintInfo getPrinter() {
		return printer;
	}

	public String getPrinterType() {
		return printerType;
	}

	public void setChannel(int channel) {
		this.channel = channel;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setMoney(float money) {
		this.money = money;
	}

	public void setPrinter(PrintInfo printer) {
		this.printer = printer;
	}

	public void setPrinterType(String printerType) {
		this.printerType = printerType;
	}

}
