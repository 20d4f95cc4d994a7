/*
 * Runs the mobile-user services against the database wired by AppConfig, with each test making its
 * own rows under fresh random ids so that counts and lookups see only those rows. The class is not
 * transactional, so what a test writes stays in the tables unless the test deletes it; only
 * mobileEarning removes every row it adds. Rows that no service here inserts, such as earnings and
 * monthly achievement counts, are written straight through JdbcTemplate and read back through the
 * services. That ties these tests to the column layouts of those tables.
 */
package com.eldatia.life.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.sql.DataSource;

import org.apache.ibatis.session.RowBounds;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

import com.eldatia.life.AppConfig;
import com.eldatia.life.user.dao.entity.MobileUserAccount;
import com.eldatia.life.user.dao.entity.MobileUserAccountEarning;
import com.eldatia.life.user.dao.entity.MobileUserDetail;
import com.eldatia.life.user.dao.entity.MobileUserInfo;
import com.eldatia.life.user.dao.entity.MobileUserMerchantRef;
import com.eldatia.life.user.dao.entity.MobileUserPacketMoneyLog;
import com.eldatia.life.user.dao.entity.MobileUserSecretQuestion;
import com.eldatia.life.user.dao.entity.MobileUserThirdInfo;
import com.eldatia.life.user.service.MobileAccountSafeService;
import com.eldatia.life.user.service.MobileAchievementCountService;
import com.eldatia.life.user.service.MobileMallUserService;
import com.eldatia.life.user.service.MobileUserAccountEarningService;
import com.eldatia.life.user.service.MobileUserAccountService;
import com.eldatia.life.user.service.MobileUserDetailService;
import com.eldatia.life.user.service.MobileUserInfoService;
import com.eldatia.life.user.service.MobileUserMerchantRefService;
import com.eldatia.life.user.service.MobileUserPacketMoneyLogService;
import com.eldatia.life.user.service.MobileUserSecretQuestionService;
import com.eldatia.life.user.service.MobileUserThirdInfoService;
import com.github.pagehelper.Page;

/** Mobile users, distribution links, earnings, packet money, achievements, secret questions. */
@SpringJUnitConfig(AppConfig.class)
class MobileTest {

	@Autowired
	private MobileMallUserService mall;
	@Autowired
	private MobileUserInfoService infos;
	@Autowired
	private MobileUserDetailService details;
	@Autowired
	private MobileUserAccountService accounts;
	@Autowired
	private MobileUserThirdInfoService thirds;
	@Autowired
	private MobileUserMerchantRefService refs;
	@Autowired
	private MobileUserAccountEarningService earnings;
	@Autowired
	private MobileUserPacketMoneyLogService packetLogs;
	@Autowired
	private MobileAchievementCountService achievements;
	@Autowired
	private MobileUserSecretQuestionService questions;
	@Autowired
	private MobileAccountSafeService mobileSafe;

	/**
	 * Built on the services' DataSource, so the direct inserts and counts hit the same database
	 * the services read.
	 */
	private JdbcTemplate jdbc;

	@Autowired
	void setDataSource(DataSource dataSource) {
		jdbc = new JdbcTemplate(dataSource);
	}

	/**
	 * The 32 hex characters of a UUID without dashes. It serves as every id here, and its first 11
	 * characters serve as a phone number, so phones are hex rather than digits.
	 */
	private static String uid() {
		return UUID.randomUUID().toString().replace("-", "");
	}

	/**
	 * The email may be null, as it is for the second user, whose row must not clash with the first
	 * user's email.
	 */
	private MobileUserDetail detail(String userId, String email) {
		MobileUserDetail detail = new MobileUserDetail();
		detail.setUserId(userId);
		detail.setUserType(1);
		detail.setUserName("name");
		detail.setEmail(email);
		return detail;
	}

	/** Info, detail, account and third-party records created, read, changed, deleted. */
	@Test
	void mobileUser() {
		String userId = uid(), phone = uid().substring(0, 11), email = uid() + "@example.com";
		MobileUserInfo info = new MobileUserInfo();
		info.setUserId(userId);
		info.setPhone(phone);
		info.setAccount("acc" + phone);
		mall.insertMobileUserInfo(info);
		mall.insertMobileUserDetail(detail(userId, email));
		MobileUserAccount account = new MobileUserAccount();
		account.setRecId(uid());
		account.setUserId(userId);
		account.setPacketMoney(new BigDecimal("10.00"));
		mall.insertMobileUserAccount(account);
		// The user is found by phone, by account and by user id. assertEquals uses
		// BigDecimal.equals, which also compares scale, so the money must come back as 10.00, not
		// 10 or 10.0.
		assertEquals(userId, mall.queryUserInfoByPhone(phone).getUserId());
		assertEquals(userId, mall.selectByAccount("acc" + phone).getUserId());
		assertEquals(new BigDecimal("10.00"), mall.queryMobileUserAccountByUserId(userId).getPacketMoney());

		// Only the id and the name are set. The email read just after shows that the update leaves
		// unset fields as they were.
		MobileUserDetail rename = new MobileUserDetail();
		rename.setUserId(userId);
		rename.setUserName("renamed");
		mall.updateMobileUserDetailByPrimaryKey(rename);
		assertEquals("renamed", mall.queryUserDetailByUserId(userId).getUserName());
		assertEquals(email, details.selectByPrimaryKey(userId).getEmail());
		String other = uid();
		// isEmailExist counts users other than the given one who hold the email. Asked for the
		// second user, it finds the first user (1); asked for the first user, it finds none (0).
		assertEquals(1, details.insertSelective(detail(other, null)));
		assertEquals(1, details.isEmailExist(email, other));
		assertEquals(0, details.isEmailExist(email, userId));

		// Appending a digit gives a 12-character phone, and the new phone then finds the same
		// user.
		info.setPhone(phone + "9");
		assertEquals(1, infos.updateByPrimaryKeySelective(info));
		assertEquals(userId, infos.queryUserInfoByPhone(phone + "9").getUserId());
		assertEquals(phone + "9", infos.selectByPrimaryKey(userId).getPhone());

		account.setPacketMoney(new BigDecimal("4.50"));
		assertEquals(1, accounts.updatePacketMoneyByRecId(account));
		assertEquals(new BigDecimal("4.50"), accounts.selectByPrimaryKey(account.getRecId()).getPacketMoney());

		// The third-party row is found by its union id. A union id built from the second user's id
		// has no row, so the lookup gives null.
		MobileUserThirdInfo third = new MobileUserThirdInfo();
		third.setId(uid());
		third.setUserId(userId);
		third.setUnionId("union-" + userId);
		thirds.insert(third);
		assertEquals(userId, thirds.selectByUnqueId("union-" + userId).getUserId());
		assertNull(thirds.selectByUnqueId("union-" + other));

		// Each delete reports one row, and the lookups after it return null. The third-party row
		// and the second user's detail stay behind.
		assertEquals(1, infos.delUserByUserId(userId));
		assertEquals(1, details.delUserDetailByUserId(userId));
		assertEquals(1, accounts.delUserAccountByUserId(userId));
		assertNull(infos.selectByPrimaryKey(userId));
		assertNull(details.selectByPrimaryKey(userId));
		assertNull(accounts.selectByUserId(userId));
	}

	/**
	 * Adds one merchant-reference row linking the user to the superior at the given level. It
	 * fails at once unless exactly one row was inserted.
	 */
	private void link(String userId, String superior, int level) {
		MobileUserMerchantRef ref = new MobileUserMerchantRef();
		ref.setRecId(uid());
		ref.setUserId(userId);
		ref.setSuperiorUserId(superior);
		ref.setLevel(level);
		assertEquals(1, refs.insertSelective(ref));
	}

	/** Links added; the second-level link, then every link of the user, deleted. */
	@Test
	void mobileLink() {
		// Four rows are added. The user gets a level-1 link to parent and a level-2 link to a
		// random id; the child gets a level-1 link to the user and a level-2 link to parent.
		String user = uid(), parent = uid(), child = uid();
		link(user, parent, 1);
		link(user, uid(), 2);
		link(child, user, 1);
		link(child, parent, 2);
		// Only the user's own level-2 row goes. The child's level-2 row points at parent, not at
		// the user, so the count is 1.
		assertEquals(1, refs.delSecondLevelRecordByUserId(user));
		// Of the three rows left, the user's own level-1 row and one of the child's two rows go,
		// which leaves the child with the single link the count below finds.
		assertEquals(2, refs.delTopLevelAllRecord(user));
		assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM MOBILE_USER_MERCHANT_REF WHERE USER_ID = ?", Integer.class, child)
				.intValue());
	}

	/** By order, freeze and unfreeze of the unused rows only, update, the month page, delete. */
	@Test
	void mobileEarning() {
		String userId = uid();
		// nanoTime serves as a numeric order id that leftover rows from earlier runs are unlikely
		// to share.
		long orderId = System.nanoTime();
		// Each row gets a state. Two rows are in state 0, which the freeze and unfreeze calls act
		// on; one is in state 1, which neither call counts.
		int[] states = { 0, 0, 1 };
		// The VALUES list is positional, so it depends on the table's column order: rec id (user
		// id plus index), user id, order id, amount, state, then a time on successive days of one
		// month.
		for (int i = 0; i < states.length; i++) {
			jdbc.update("INSERT INTO MOBILE_USER_ACCOUNT_EARNING VALUES (?, ?, ?, 1.00, ?, ?)", userId + i, userId, orderId, states[i],
					"2026-03-0" + (i + 1) + " 10:00:00");
		}
		// All three rows share the order id, but the not-used query sees only the two state-0
		// rows.
		assertEquals(3, earnings.selectByOrderId(orderId).size());
		assertEquals(2, earnings.selectNotUseByOrderId(orderId).size());
		// Freezing changes just the two unused rows, after which none is unused. Unfreezing
		// returns the same two and leaves nothing frozen.
		assertEquals(2, earnings.updateIsUseToFrozen(orderId));
		assertEquals(2, earnings.selectFrozenByOrderId(orderId).size());
		assertEquals(0, earnings.selectNotUseByOrderId(orderId).size());
		assertEquals(2, earnings.updateIsUseToUnfreeze(orderId));
		assertEquals(0, earnings.selectFrozenByOrderId(orderId).size());

		// An update by rec id with only the amount set, which must report one row.
		MobileUserAccountEarning change = new MobileUserAccountEarning();
		change.setRecId(userId + 0);
		change.setAmount(new BigDecimal("9.00"));
		assertEquals(1, earnings.update(change));

		// The cast needs PageHelper to return a Page. PageHelper reads this RowBounds as page 1 of
		// size 2, and the total counts all three rows of the month; the later call asks for page
		// 2, which holds the one remaining row.
		Page<MobileUserAccountEarning> first = (Page<MobileUserAccountEarning>) earnings.selectAllByMonth(userId, "2026", "3", new RowBounds(1, 2));
		assertEquals(3, first.getTotal());
		List<String> ids = new ArrayList<>();
		for (MobileUserAccountEarning e : first) {
			ids.add(e.getRecId());
		}
		ids.add(earnings.selectAllByMonth(userId, "2026", "3", new RowBounds(2, 2)).get(0).getRecId());
		// Rows come newest first: the rows dated on the third, second and first day come back as
		// indexes 2, 1 and 0 across the two pages.
		assertEquals(java.util.Arrays.asList(userId + 2, userId + 1, userId + 0), ids);
		// A month with no rows gives an empty page rather than null.
		assertEquals(0, earnings.selectAllByMonth(userId, "2026", "4", new RowBounds(1, 2)).size());
		// Deleting by user id removes all three rows, so the order then has none.
		assertEquals(3, earnings.delEarningByUserId(userId));
		assertEquals(0, earnings.selectByOrderId(orderId).size());
	}

	/** An earning of type 2, a typed spending, the user's ledger. */
	@Test
	void packetLog() {
		String userId = uid();
		// Both calls return the new log's rec id. insterMoneyService takes no type and stores
		// earning type 2, while insertPacketMoneyLog stores the type it is given, here 1.
		String earned = packetLogs.insterMoneyService(userId, new BigDecimal("5.00"), new BigDecimal("15.00"), "task");
		String spent = packetLogs.insertPacketMoneyLog(userId, new BigDecimal("-3.00"), new BigDecimal("12.00"), "pay", 1);
		List<MobileUserPacketMoneyLog> ledger = packetLogs.getByUserId(userId);
		assertEquals(2, ledger.size());
		// The ledger's order is not relied on; each row is matched to its call by the returned rec
		// id.
		for (MobileUserPacketMoneyLog log : ledger) {
			assertEquals(log.getRecId().equals(earned) ? 2 : 1, log.getEarningType().intValue());
		}
		// Whichever of the two rows is not the earning must be the spending.
		assertEquals(spent, ledger.get(0).getRecId().equals(earned) ? ledger.get(1).getRecId() : ledger.get(0).getRecId());
	}

	/** The user's count of one month. */
	@Test
	void achievement() {
		String userId = uid();
		// Two months for one user go in through a single multi-row insert. The service picks a row
		// by the exact year and month strings, and a year without a row gives null.
		jdbc.update("INSERT INTO MOBILE_ACHIEVEMENT_COUNT (USER_ID, YEAR, MONTH, ACHIEVEMENT, ORDER_COUNT) VALUES (?, '2026', '11', 80.00, 2), (?, '2026', '12', 100.50, 3)",
				userId, userId);
		// 100.50 must keep its two decimal places, since BigDecimal equality compares scale.
		assertEquals(new BigDecimal("100.50"), achievements.queryUserAchievementCount(userId, "2026", "12").getAchievement());
		assertEquals(2, achievements.queryUserAchievementCount(userId, "2026", "11").getOrderCount().intValue());
		assertNull(achievements.queryUserAchievementCount(userId, "2025", "12"));
	}

	/** Set, read by user and by id, change the answer only. */
	@Test
	void mobileQuestion() {
		MobileUserSecretQuestion question = new MobileUserSecretQuestion();
		question.setQuestionId(uid());
		question.setUserId(uid());
		question.setQuestion("Q");
		question.setAnswer("A1");
		assertEquals(1, questions.insertSelective(question));
		// The update object carries only the id and the new answer, so the question text read next
		// shows that the selective update keeps unset columns.
		MobileUserSecretQuestion answer = new MobileUserSecretQuestion();
		answer.setQuestionId(question.getQuestionId());
		answer.setAnswer("A2");
		assertEquals(1, questions.updateByPrimaryKeySelective(answer));
		assertEquals("Q", questions.selectMobileQuestionByQuestionId(question.getQuestionId()).getQuestion());
		assertEquals("A2", questions.selectMobileQuestionByUserId(question.getUserId()).getAnswer());
		// The safe service reaches the same row by user id.
		assertEquals(question.getQuestionId(), mobileSafe.selectMobileQuestionByUserId(question.getUserId()).getQuestionId());
	}
}
