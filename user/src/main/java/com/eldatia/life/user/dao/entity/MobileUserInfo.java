/*
 * Carries a mobile user's account row, linking the user id to a phone and an account name, as a
 * serializable bean with unchecked setters.
 */
package com.eldatia.life.user.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A mobile user's login record.
 */
public class MobileUserInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userId; // 主键
	private String phone; // 手机号
	private String account; // 账号
	private Date createDate; // 创建时间

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	/**
	 * The getter hands back this same Date object, so changing the returned value changes the
	 * record.
	 */
	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
}
