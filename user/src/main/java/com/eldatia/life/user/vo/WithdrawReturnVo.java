package com.eldatia.life.user.vo;

import java.io.Serializable;

/**
 * The answer of a withdraw review, stored as JSON in a settlement alarm.
 */
public class WithdrawReturnVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String message; // 信息

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
