package com.eldatia.util.utils;

/**
 * Texts of the messages sent to users.
 */
public class ReturnMsg {

	/** The body of the e-mail that carries a verification code valid for the given minutes. */
	public static String createVerifyCodeEmailBody(String code, Integer minutes) {
		return "您的验证码是：" + code + "，" + minutes + "分钟内有效。";
	}
}
