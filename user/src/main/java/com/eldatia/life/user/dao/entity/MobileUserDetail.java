/*
 * Carries a mobile user's profile row as a serializable bean, keyed by the user id, with setters
 * that store values unchecked.
 */
package com.eldatia.life.user.dao.entity;

import java.io.Serializable;

/**
 * A mobile user's details.
 */
public class MobileUserDetail implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userId; // 主键
	/**
	 * Boxed Integer, so an unset type reads as null and unboxing it then throws
	 * NullPointerException.
	 */
	private Integer userType; // 用户类型
	private String userName; // 姓名
	/**
	 * Stored exactly as the setter receives it; this class applies no hashing or encoding.
	 */
	private String paypassword; // 支付密码
	private String email; // 邮箱

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public Integer getUserType() {
		return userType;
	}

	public void setUserType(Integer userType) {
		this.userType = userType;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPaypassword() {
		return paypassword;
	}

	public void setPaypassword(String paypassword) {
		this.paypassword = paypassword;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}
}
