/*
 * Maps the negative numeric error codes returned by the SMS platform to Chinese descriptions.
 * Because enum constants are single shared instances, setCode and setMsg change the value for
 * every user in the JVM.
 */
package com.eldatia.life.sms.constant;

/**
 * nut短信平台返回码
 *
 */
public enum NutReturnCode {
	AUTH_FAIL(-10,"验证信息失败"),
	OVERDUE(-20, "短信余额不足"),
	IS_EMPTY(-30, "短信内容为空"),
	SENSITIVE(-31, "短信内容存在敏感词"),
	UN_SIGN(-32, "短信内容缺少签名信息"),
	SIGN_FAIL(-34, "签名不可用"),
	ERROR_NUMBER(-40, "错误的手机号"),
	IN_EXCEED(-43, "号码数量太多"),
	BLACK_SEND_IP(-50, "请求发送IP不在白名单内"),
	EXPIRE_TIME(-60, "定时时间为过去");
	
	private int code;   
	
	private String msg;

	private NutReturnCode(int code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
}
