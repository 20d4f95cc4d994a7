/*
 * Carries one batch send request as plain String properties: a comma-separated list of numbers,
 * the shared message text and an optional send time.
 */
package com.eldatia.life.sms.entity;

import java.io.Serializable;

/**
 * 批量发送短信请求体
 *
 */
public class NutBatchMsgEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Mobile numbers separated by commas.
	 */
	private String mobile_list;
	
	/**
	 * The same text goes to every number in mobile_list, so two numbers mean two messages sent.
	 */
	private String message;
	
	/**
	 * Scheduled send time; empty sends at once.
	 */
	private String time;

	public String getMobile_list() {
		return mobile_list;
	}

	public void setMobile_list(String mobile_list) {
		this.mobile_list = mobile_list;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

}
