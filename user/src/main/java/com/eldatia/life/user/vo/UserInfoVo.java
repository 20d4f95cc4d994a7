/*
 * Holds the profile fields that the lookups by phone and by token return, wrapped as their
 * result's data. The lookups take a JSON string such as {"phone":"..."} or {"token":"..."}, where
 * the token is a session id.
 */
package com.eldatia.life.user.vo;

import java.io.Serializable;

/**
 * A user as looked up by token, phone or id.
 */
public class UserInfoVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userId; // 用户Id
	private String phone; // 手机号
	private String email; // 邮箱
	private String nickname; // 昵称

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

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
}
