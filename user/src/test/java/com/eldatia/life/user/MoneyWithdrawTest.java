/*
 * Integration tests that run the withdraw-apply service against a database in a Spring context,
 * with each test in a transaction. Before each test a bank row is seeded under a random code,
 * along with a random user id and apply id, so rows from different runs do not collide. Each test
 * writes applies through the service or with raw SQL through the JdbcTemplate, then reads them
 * back through the service. Reads return the bank's name in place of its code, remarks taken from
 * settlement alarms, and the newest callback or check for an apply number.
 */
package com.eldatia.life.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import javax.sql.DataSource;

import org.apache.ibatis.session.RowBounds;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.transaction.annotation.Transactional;

import com.eldatia.life.AppConfig;
import com.eldatia.life.user.dao.entity.MobileUserWithdrawApply;
import com.eldatia.life.user.dao.entity.UserMerchantWithdrawApply;
import com.eldatia.life.user.dao.entity.UserWithdrawApply;
import com.eldatia.life.user.service.WithdrawApplyService;
import com.eldatia.life.user.vo.WithdrawCheckVo;

import net.jhelp.maas.pager.ListPage;

/**
 * Withdraw applies of users, merchants and mobile users, and the state of an apply.
 */
@SpringJUnitConfig(AppConfig.class)
@Transactional
class MoneyWithdrawTest {

	@Autowired
	WithdrawApplyService withdrawApplyService;
	/**
	 * Built in setDataSource from the injected data source and used only for rows written with
	 * plain SQL.
	 */
	JdbcTemplate jdbc;

	String userId;
	String bank;
	long id;

	@Autowired
	void setDataSource(DataSource dataSource) {
		jdbc = new JdbcTemplate(dataSource);
	}

	@BeforeEach
	void seed() {
		userId = UUID.randomUUID().toString();
		// The bank code is "B" plus the first eight characters of the user id, so it is nine
		// characters long and differs for each test.
		bank = "B" + userId.substring(0, 8);
		// A thirteen-digit id in [1000000000000, 9000000000000). The tests also use id + 1 and id
		// + 2, which stay within thirteen digits.
		id = ThreadLocalRandom.current().nextLong(1000000000000L, 9000000000000L);
		// Applies store the bank code, but the reads below expect "Gold Bank", the name given
		// here.
		jdbc.update("INSERT INTO USER_WITHDRAW_BANK (BANK_CODE, BANK_NAME, API_SUPPORT, FIRST_CHAR, IS_ENABLE) VALUES (?, 'Gold Bank', '1', 'G', '0')", bank);
	}

	/**
	 * Builds a merchant apply without saving it. The apply number is "A" plus the id, so id
	 * 1000000000000 gives "A1000000000000", the number the property lookups search for.
	 */
	UserMerchantWithdrawApply merchantApply(long applyId, int status) {
		UserMerchantWithdrawApply apply = new UserMerchantWithdrawApply();
		apply.setId(applyId);
		apply.setUserId(userId);
		apply.setApplyNum("A" + applyId);
		apply.setBankNum(bank);
		apply.setApplyAmount(new BigDecimal("88.00"));
		apply.setStatus(status);
		apply.setCreateDate(new Date());
		return apply;
	}

	/**
	 * Inserts a mobile apply with raw SQL, an amount of 5 and the database's current time. Its id
	 * may equal a merchant apply's id because the two are stored in separate tables.
	 */
	void mobileApply(long applyId, int status) {
		jdbc.update("INSERT INTO MOBILE_USER_WITHDRAW_APPLY (ID, USER_ID, APPLY_NUM, BANK_NUM, APPLY_AMOUNT, STATUS, CREATE_DATE) VALUES (?, ?, ?, ?, 5, ?, NOW())",
				applyId, userId, "A" + applyId, bank, status);
	}

	/**
	 * The bizType, bizNo and content link an alarm to an apply; the failureRemarks test shows
	 * which of them the service reads.
	 */
	void alarm(Integer bizType, String bizNo, String content) {
		jdbc.update("INSERT INTO USER_SETTLEMENT_ALARM (ID, BIZ_TYPE, BIZ_NO, RETURN_CONTENT, CREATE_DATE) VALUES (?, ?, ?, ?, NOW())",
				UUID.randomUUID().toString(), bizType, bizNo, content);
	}

	/** Save, get, by property, update, lists and pages for user, merchant and mobile applies. */
	@Test
	void applies() {
		// The user apply uses the user id as its own id, so both lookups below key on userId.
		UserWithdrawApply user = new UserWithdrawApply();
		user.setId(userId);
		user.setUserId(userId);
		user.setApplyNum("U" + id);
		assertEquals(1, withdrawApplyService.saveWithdrawApply(user));
		user.setStatus(1);
		assertEquals(1, withdrawApplyService.updateWithdrawApplyResult(user));
		assertEquals(Integer.valueOf(1), withdrawApplyService.queryWithdrawApplyById(userId).getStatus());
		assertEquals(userId, withdrawApplyService.queryWithdrawApplyByProperty(userId, "U" + id).getId());

		assertEquals(1, withdrawApplyService.saveUserMerchantWithdrawApply(merchantApply(id, 1)));
		assertEquals(1, withdrawApplyService.saveUserMerchantWithdrawApply(merchantApply(id + 1, 1)));
		// The code stored was the seeded bank code, yet the name comes back.
		assertEquals("Gold Bank", withdrawApplyService.queryMerchantApplyById(String.valueOf(id)).getBankNum());
		UserMerchantWithdrawApply merchant = withdrawApplyService.queryMerchantWithdrawApplyByProperty(userId, "A" + id);
		merchant.setRemark("paid");
		assertEquals(1, withdrawApplyService.updateUserMerchantWithdrawApplyResult(merchant));
		assertEquals("paid", withdrawApplyService.queryMerchantApplyById(String.valueOf(id)).getRemark());
		// Both merchant applies belong to this user. RowBounds(2, 1) here, like RowBounds(1, 1)
		// for mobile applies, is expected to return one of the two rows.
		assertEquals(2, withdrawApplyService.queryWithdrawApplyByUserId(userId).size());
		assertEquals(1, withdrawApplyService.queryWithdrawApplyByUserId(userId, new RowBounds(2, 1)).size());
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userId", userId);
		// No pageNo is set here, and with two applies and a page size of 1 the total is 2 with one
		// row.
		params.put("pageSize", 1);
		ListPage<UserMerchantWithdrawApply> page = withdrawApplyService.queryWithdrawApplyByPage(params);
		assertEquals(2, page.getTotal());
		assertEquals(1, page.getRows().size());
		assertEquals("Gold Bank", page.getRows().get(0).getBankNum());

		mobileApply(id, 1);
		mobileApply(id + 1, 1);
		assertEquals("Gold Bank", withdrawApplyService.queryMobileApplyById(String.valueOf(id)).getBankNum());
		MobileUserWithdrawApply mobile = withdrawApplyService.queryMobileWithdrawApplyByProperty(userId, "A" + (id + 1));
		mobile.setRemark("paid");
		assertEquals(1, withdrawApplyService.updateMobileWithdrawApplyResult(mobile));
		assertEquals(2, withdrawApplyService.queryMobileWithdrawApplyByUserId(userId).size());
		assertEquals(1, withdrawApplyService.queryMobileWithdrawApplyByUserId(userId, new RowBounds(1, 1)).size());
		// The same map is reused with pageNo 2, so page 2 of size 1 holds the second of the two
		// mobile applies.
		params.put("pageNo", 2);
		ListPage<MobileUserWithdrawApply> mobilePage = withdrawApplyService.queryMobileApplyByPage(params);
		assertEquals(2, mobilePage.getTotal());
		assertEquals(2, mobilePage.getPageNo());
		assertEquals(1, mobilePage.getRows().size());
	}

	/** The remark of a failed apply comes from its settlement alarm: a review failure's JSON, a payment failure's plain text. */
	@Test
	void failureRemarks() {
		withdrawApplyService.saveUserMerchantWithdrawApply(merchantApply(id, 2));
		// The alarm's bizNo does not name the apply. The link is the applyId inside the JSON, and
		// the remark is its message field.
		alarm(9, "other", "{\"applyId\":\"" + id + "\",\"message\":\"card frozen\"}");
		assertEquals("card frozen", withdrawApplyService.queryMerchantApplyById(String.valueOf(id)).getRemark());
		mobileApply(id + 1, 4);
		// For this status-4 apply, the alarm's bizNo is the apply id and the plain-text content
		// becomes the remark unchanged.
		alarm(1, String.valueOf(id + 1), "连接失败，请稍候再试");
		assertEquals("连接失败，请稍候再试", withdrawApplyService.queryMobileApplyById(String.valueOf(id + 1)).getRemark());
		mobileApply(id + 2, 1);
		alarm(1, String.valueOf(id + 2), "{\"message\":\"not read\"}");
		// A status-1 apply gets no remark even though its alarm's type and bizNo match.
		assertNull(withdrawApplyService.queryMobileApplyById(String.valueOf(id + 2)).getRemark());
	}

	/** The state of an apply: the last callback when there is one, else the last check, else nothing. */
	@Test
	void checkInfo() {
		String checked = "A" + id, called = "A" + (id + 1);
		for (String applyNum : new String[] { checked, called }) {
			// Each apply number gets two checks an hour apart. Only the newer one's message, "in
			// bank", should be returned.
			jdbc.update("INSERT INTO USER_MERCHANT_WITHDRAWAPPL_CHECK (ID, APPLY_NUM, STATUS, APPLY_AMOUNT, CREATED_TIME, MESSAGE) VALUES (?, ?, 'PROCESSING', 88, NOW() - INTERVAL 1 HOUR, 'old')",
					applyNum + "-1", applyNum);
			jdbc.update("INSERT INTO USER_MERCHANT_WITHDRAWAPPL_CHECK (ID, APPLY_NUM, STATUS, APPLY_AMOUNT, CREATED_TIME, MESSAGE) VALUES (?, ?, 'PROCESSING', 88, NOW(), 'in bank')",
					applyNum + "-2", applyNum);
		}
		// Only the called apply number gets a callback, and it is preferred over that apply's
		// newer check.
		jdbc.update("INSERT INTO USER_MERCHANT_WITHDRAWAPPL_CALLBACK (ID, APPLYNUM, STATUS, APPLY_AMONUT, CREATED_TIME, MESSAGE) VALUES (?, ?, 'SUCCESS', 88, NOW(), 'paid out')",
				called, called);
		WithdrawCheckVo check = withdrawApplyService.queryWithdrawCheckInfo(checked);
		assertEquals("in bank", check.getMessage());
		// BigDecimal.equals compares scale, so the amount stored as 88 must come back with two
		// decimal places.
		assertEquals(new BigDecimal("88.00"), check.getApplyAmount());
		WithdrawCheckVo callback = withdrawApplyService.queryWithdrawCheckInfo(called);
		assertEquals("SUCCESS", callback.getStatus());
		assertEquals("paid out", callback.getMessage());
		assertEquals(called, callback.getApplyNum());
		// id + 2 has neither a check nor a callback, so the result is null.
		assertNull(withdrawApplyService.queryWithdrawCheckInfo("A" + (id + 2)));
	}
}
