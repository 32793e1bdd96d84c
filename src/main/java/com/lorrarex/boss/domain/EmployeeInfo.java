/*
 * Plain mutable record of one employee: ID, login account and password, mobile, name, remark, sex,
 * shop name and an integer status. Each field has a matching getter and setter that does no
 * checking, so null strings and any int status pass through unchanged.
 */
package com.lorrarex.boss.domain;

/**
 * 员工对象
 *
 */
public class EmployeeInfo {
	/**
	 * Stored as a String; no format is enforced.
	 */
	private String employeeID;
	private String loginAccount;
	private String loginPwd;
	private String mobile;
	private String name;
	private String remark;
	private String sex;
	private String shopName;
	/**
	 * Defaults to 0 until setStatus is called; any int is accepted.
	 */
	private int status;

	public String getEmployeeID() {
		return employeeID;
	}

	public String getLoginAccount() {
		return loginAccount;
	}

	public String getLoginPwd() {
		return loginPwd;
	}

	public String getMobile() {
		return mobile;
	}

	public String getName() {
		return name;
	}

	public String getRemark() {
		return remark;
	}

	public String getSex() {
		return sex;
	}

	public String getShopName() {
		return shopName;
	}

	public int getStatus() {
		return status;
	}

	public void setEmployeeID(String employeeID) {
		this.employeeID = employeeID;
	}

	public void setLoginAccount(String loginAccount) {
		this.loginAccount = loginAccount;
	}

	public void setLoginPwd(String loginPwd) {
		this.loginPwd = loginPwd;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public void setStatus(int status) {
		this.status = status;
	}

}
