package com.eldatia.life.user.dao.entityExt.userSafe;

import java.io.Serializable;

/**
 * An e-mail to bind or check, with its code and the safe key of the step.
 */
public class BindEmailVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String safeKey; // safeKey
	private String userId; // 用户Id
	private String email; // 邮箱
	private String code; // 验证码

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

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
