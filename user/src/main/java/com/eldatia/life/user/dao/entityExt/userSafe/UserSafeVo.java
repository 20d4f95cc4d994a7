/*
 * Pairs a user with the e-mail to check. The forgotten-password check returns a safe key only when
 * this e-mail is the one bound to the user.
 */
package com.eldatia.life.user.dao.entityExt.userSafe;

import java.io.Serializable;

/**
 * A user and the e-mail to check.
 */
public class UserSafeVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userId; // 用户Id
	private String email; // 邮箱

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}
}
