package com.eldatia.life.user.vo;

import java.io.Serializable;

/**
 * The answer of a failed withdraw payment, stored as JSON in a settlement alarm.
 */
public class WithdrawConfirmFailureVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String message; // 信息

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
