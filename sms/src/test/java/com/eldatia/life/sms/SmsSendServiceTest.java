/*
 * Runs the Spring-wired SMS sender against the gateway at sms.url, checking the error field of
 * each JSON answer and the deposit returned by the status call.
 */
package com.eldatia.life.sms;

import com.alibaba.fastjson.JSON;
import com.eldatia.life.AppConfig;
import com.eldatia.life.sms.constant.NutReturnCode;
import com.eldatia.life.sms.entity.NutBatchMsgEntity;
import com.eldatia.life.sms.entity.NutStatusRet;
import com.eldatia.life.sms.service.SMSSendService;
import com.eldatia.life.sms.service.impl.SMSSendServiceImpl;
import com.eldatia.stubs.StandIns;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringJUnitConfig(AppConfig.class)
class SmsSendServiceTest {

	private static final String TEXT = "您的验证码是 4711【Eldatia】";

	@Autowired
	private SMSSendService smsSendService;

	@BeforeAll
	static void startStandIns() {
		// Static and run before all tests, so the services listen before the first call;
		// StandIns.start() returns at once on later calls in the same JVM.
		StandIns.start();
	}

	private static int error(String body) {
		return JSON.parseObject(body).getIntValue("error");
	}

	private long balance() throws Exception {
		NutStatusRet status = JSON.parseObject(smsSendService.getNutStatus(), NutStatusRet.class);
		assertEquals(0, status.getError());
		return Long.parseLong(status.getDeposit());
	}

	/** One message, a batch of two, and the balance going down by three. */
	@Test
	void sendsOneAndBatchAndReadsBalance() throws Exception {
		long before = balance();
		assertEquals(0, error(smsSendService.NutMsgSend("13800138000", TEXT)));
		NutBatchMsgEntity batch = new NutBatchMsgEntity();
		batch.setMobile_list("13800138001,13900139002");
		batch.setMessage(TEXT);
		assertEquals(0, error(smsSendService.NutMsgBatchSend(batch)));
		// The gateway takes one from the balance per number: one single send plus a batch of two,
		// so 10000 before gives 9997 after.
		assertEquals(before - 3, balance());
	}

	/** The gateway's error answer comes back as the body for a bad number or a bad key. */
	@Test
	void returnsGatewayErrors() throws Exception {
		// 2380013800 has ten digits and does not start with 1, so the gateway rejects the number.
		assertEquals(NutReturnCode.ERROR_NUMBER.getCode(), error(smsSendService.NutMsgSend("2380013800", TEXT)));
		// Built outside Spring, yet it reaches the same gateway, because SmsConfig wrote the
		// endpoint URLs into NutConstant's static fields when the context started.
		SMSSendService wrongKey = new SMSSendServiceImpl("wrong-key");
		assertEquals(NutReturnCode.AUTH_FAIL.getCode(), error(wrongKey.NutMsgSend("13800138000", TEXT)));
		assertEquals(NutReturnCode.AUTH_FAIL.getCode(), JSON.parseObject(wrongKey.getNutStatus(), NutStatusRet.class).getError());
	}
}
