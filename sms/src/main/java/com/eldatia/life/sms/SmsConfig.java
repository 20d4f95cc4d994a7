/*
 * Creates the SMS sender bean from sms.apikey and sms.url, first writing the three gateway
 * endpoints into NutConstant's static fields.
 */
package com.eldatia.life.sms;

import com.eldatia.life.sms.constant.NutConstant;
import com.eldatia.life.sms.service.SMSSendService;
import com.eldatia.life.sms.service.impl.SMSSendServiceImpl;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 短信服务配置: the gateway's three URLs are taken from the setting sms.url
 *
 */
@Configuration
public class SmsConfig {

	@Bean
	public SMSSendService smsSendService(@Value("${sms.apikey}") String apiKey, @Value("${sms.url}") String url) {
		NutConstant.NUT_SMS_URL = url + "/send.json";
		NutConstant.NUT_SMS_BATCH_URL = url + "/send_batch.json";
		NutConstant.NUT_STATUS_URL = url + "/status.json";
		return new SMSSendServiceImpl(apiKey);
	}
}
