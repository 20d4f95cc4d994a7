package com.eldatia.life.sms.constant;

public class NutConstant {
	
	/**
	 * Endpoints of the SMS service; all three share one API host.
	 * SmsConfig points them at the setting sms.url when the context starts.
	 */
	public static String NUT_SMS_URL = "https://sms-api.luosimao.com/v1/send.json";
	public static String NUT_SMS_BATCH_URL = "https://sms-api.luosimao.com/v1/send_batch.json";
	public static String NUT_STATUS_URL = "https://sms-api.luosimao.com/v1/status.json";

}
