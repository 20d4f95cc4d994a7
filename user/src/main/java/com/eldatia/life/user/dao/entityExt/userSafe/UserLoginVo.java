/*
 * Carries a phone and a password to the safe-key steps. Which fields count depends on the call:
 * the phone change reads the new phone, pay-password calls read only the password, and password
 * recovery needs no user id or safe key.
 */
package com.eldatia.life.user.dao.entityExt.userSafe;

import java.io.Serializable;

/**
 * A phone and password, with the safe key of the step.
 */
public class UserLoginVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String safeKey; // safeKey
	private String userId; // 用户Id
	private String phone; // 手机号
	/**
	 * Holds a login password or a pay password, depending on the call it is passed to.
	 */
	private String password; // 密码

	public String getSafeKey() {
		return safeKey;
	}

	public void setSafeKey(String safeKey) {
		this.safeKey = safeKey;
	}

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

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
