/*
 * Describes one recharge option: an int ID, a double amount, a double givenAmount, and a check
 * flag. The flag starts false and changes only through setCheck; no rule ties givenAmount to
 * amount.
 */
package com.lorrarex.boss.bean;

public class CoinRechargeItem {
	private int rechargeID;
	private double amount;
	private double givenAmount;
	private boolean check;
	
	public double getAmount() {
		return amount;
	}
	public double getGivenAmount() {
		return givenAmount;
	}
	public int getRechargeID() {
		return rechargeID;
	}
	public boolean isCheck() {
		return check;
	}
	public void setAmount(double amount) {
		this.amount = amount;
	}
	public void setCheck(boolean check) {
		this.check = check;
	}
	public void setGivenAmount(double givenAmount) {
		this.givenAmount = givenAmount;
	}
	public void setRechargeID(int rechargeID) {
		this.rechargeID = rechargeID;
	}
	

}
