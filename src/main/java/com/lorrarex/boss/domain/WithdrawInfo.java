/*
 * Holds one withdrawal record. It carries alipay and wxpay receivables as strings, draw money,
 * type and apply time, a status, and several double amounts: money, income, retained, platform and
 * shop rebates, service fee and tunnel fee. The boolean isFooterItem flag can be set through the
 * one-argument constructor, which leaves every other field at its default of null or 0.
 */
package com.lorrarex.boss.domain;

/**
 * 提现对象
 *
 */
public class WithdrawInfo {

	/**
	 * Unlike the other amounts, these two receivables are Strings, so no arithmetic is done on
	 * them here.
	 */
	private String alipayReceivable;
	private String wxpayReceivable;
	/**
	 * Capitalized fields such as DrawMoney are assigned in their setters without this., since the
	 * lowercase parameter names differ from them.
	 */
	private double DrawMoney;
	private int DrawType;
	private String DrawApplyTime;
	private double Money;
	private double incomeMoney;
	private double retainMoney;
	private double PlatformRebateMoney;
	private double ShopRebateMoney;
	private double serviceFee;
	private int Status;
	private double TunnelFee;
	/**
	 * Two setters, setFooterItem and setIsFooterItem, write this same field, so either one may be
	 * used.
	 */
	private boolean isFooterItem;

	/**
	 * Leaves isFooterItem false and every other field at its default.
	 */
	public WithdrawInfo() {

	}

	public WithdrawInfo(boolean isFooterItem) {
		this.isFooterItem = isFooterItem;
	}

	public String getAlipayReceivable() {
		return alipayReceivable;
	}

	public String getDrawApplyTime() {
		return DrawApplyTime;
	}

	public double getDrawMoney() {
		return DrawMoney;
	}

	public int getDrawType() {
		return DrawType;
	}

	public double getIncomeMoney() {
		return incomeMoney;
	}

	public double getMoney() {
		return Money;
	}

	public double getPlatformRebateMoney() {
		return PlatformRebateMoney;
	}

	public double getRetainMoney() {
		return retainMoney;
	}

	public double getServiceFee() {
		return serviceFee;
	}

	public double getShopRebateMoney() {
		return ShopRebateMoney;
	}

	public int getStatus() {
		return Status;
	}

	public double getTunnelFee() {
		return TunnelFee;
	}

	public String getWxpayReceivable() {
		return wxpayReceivable;
	}

	public boolean isFooterItem() {
		return isFooterItem;
	}

	public void setAlipayReceivable(String alipayReceivable) {
		this.alipayReceivable = alipayReceivable;
	}

	public void setDrawApplyTime(String drawApplyTime) {
		DrawApplyTime = drawApplyTime;
	}

	public void setDrawMoney(double drawMoney) {
		DrawMoney = drawMoney;
	}

	public void setDrawType(int drawType) {
		DrawType = drawType;
	}

	public void setFooterItem(boolean isFooterItem) {
		this.isFooterItem = isFooterItem;
	}

	public void setIncomeMoney(double incomeMoney) {
		this.incomeMoney = incomeMoney;
	}

	public void setIsFooterItem(boolean isFooterItem) {
		this.isFooterItem = isFooterItem;
	}

	public void setMoney(double money) {
		Money = money;
	}

	public void setPlatformRebateMoney(double platformRebateMoney) {
		PlatformRebateMoney = platformRebateMoney;
	}

	public void setRetainMoney(double retainMoney) {
		this.retainMoney = retainMoney;
	}

	public void setServiceFee(double serviceFee) {
		this.serviceFee = serviceFee;
	}

	public void setShopRebateMoney(double shopRebateMoney) {
		ShopRebateMoney = shopRebateMoney;
	}

	public void setStatus(int status) {
		Status = status;
	}

	public void setTunnelFee(double tunnelFee) {
		TunnelFee = tunnelFee;
	}

	public void setWxpayReceivable(String wxpayReceivable) {
		this.wxpayReceivable = wxpayReceivable;
	}

}
