/*
 * Runs the user services against the real Spring context of AppConfig, with StandIns started once
 * so that mailed codes can be read back. Only pcUser rolls back. Every other test leaves its rows
 * behind, so ids, phones and e-mails are random on each run to avoid clashes. Most steps use the
 * shared builders and refused, which asserts both the exception type and its exact message. The
 * safe-key tests chain one call's returned safeKey into the next guarded call.
 */
package com.eldatia.life.user;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.Message;
import javax.mail.internet.MimeMessage;
import javax.sql.DataSource;

import org.apache.ibatis.session.RowBounds;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.transaction.annotation.Transactional;

import com.eldatia.life.AppConfig;
import com.eldatia.life.user.dao.entity.Session;
import com.eldatia.life.user.dao.entity.UserInformation;
import com.eldatia.life.user.dao.entity.ZdshdbUserWhiteList;
import com.eldatia.life.user.dao.entityExt.CommitFeedbackVo;
import com.eldatia.life.user.dao.entityExt.UserHomePo;
import com.eldatia.life.user.dao.entityExt.userSafe.BindEmailVo;
import com.eldatia.life.user.dao.entityExt.userSafe.SecretQuestion;
import com.eldatia.life.user.dao.entityExt.userSafe.SecretQuestionVo;
import com.eldatia.life.user.dao.entityExt.userSafe.UserLoginVo;
import com.eldatia.life.user.dao.entityExt.userSafe.UserSafeVo;
import com.eldatia.life.user.service.AccountSafeService;
import com.eldatia.life.user.service.AppVersionService;
import com.eldatia.life.user.service.SessionService;
import com.eldatia.life.user.service.UserWhiteService;
import com.eldatia.life.user.service.UsersService;
import com.eldatia.life.user.service.ZdshdbUserWhiteListService;
import com.eldatia.life.user.vo.UserInfoVo;
import com.eldatia.stubs.StandIns;
import com.eldatia.util.cache.RedisCache;
import com.eldatia.util.exception.BusinessException;
import com.eldatia.util.utils.RedisKeyEnum;
import com.github.pagehelper.Page;

/** Account security, PC users, sessions, app versions and white lists. */
@SpringJUnitConfig(AppConfig.class)
class AccountsTest {

	@Autowired
	private AccountSafeService safe;
	@Autowired
	private UsersService users;
	@Autowired
	private SessionService sessions;
	@Autowired
	private AppVersionService versions;
	@Autowired
	private UserWhiteService white;
	@Autowired
	private ZdshdbUserWhiteListService whiteList;

	@Autowired
	private RedisCache redis;

	/**
	 * Seeds and reads tables directly, bypassing the services, for rows that no service shown here
	 * writes.
	 */
	private JdbcTemplate jdbc;

	@Autowired
	void setDataSource(DataSource dataSource) {
		jdbc = new JdbcTemplate(dataSource);
	}

	@BeforeAll
	static void startStandIns() {
		StandIns.start();
	}

	/**
	 * A random 32-character hex id with the dashes of the UUID removed.
	 */
	private static String uid() {
		return UUID.randomUUID().toString().replace("-", "");
	}

	/**
	 * Prefixes "1" to the first ten digits of a random positive long; for example,
	 * 1234567890123456789 gives "11234567890", eleven digits.
	 */
	private static String phone() {
		return "1" + String.valueOf(Math.abs(UUID.randomUUID().getMostSignificantBits())).substring(0, 10);
	}

	/**
	 * register's result is ignored, and the id comes from a login with the same phone and
	 * password.
	 */
	private String register(String phone, String password) {
		users.register(phone, password);
		return users.login(phone, password).getUserid();
	}

	/**
	 * Fails if call throws nothing or any type other than BusinessException, or if the message
	 * differs even slightly.
	 */
	private static void refused(String message, Executable call) {
		assertEquals(message, assertThrows(BusinessException.class, call).getMessage());
	}

	/** The code in the last mail that the SMTP stand-in received for this address. */
	private static String mailedCode(String email) throws Exception {
		String code = null;
		// Goes through every received mail, so a later mail to the same address replaces the code
		// of an earlier one; if none matches, the result is null.
		for (MimeMessage m : StandIns.receivedMessages()) {
			// Compares only the first To recipient, as an exact string.
			if (email.equals(m.getRecipients(Message.RecipientType.TO)[0].toString())) {
				Matcher matcher = Pattern.compile("(\\d{6})").matcher(m.getContent().toString());
				// Takes the first run of six digits in the body, or null if the body has none.
				code = matcher.find() ? matcher.group(1) : null;
			}
		}
		return code;
	}

	private static BindEmailVo mail(String userId, String email, String code, String safeKey) {
		BindEmailVo vo = new BindEmailVo();
		vo.setUserId(userId);
		vo.setEmail(email);
		vo.setCode(code);
		vo.setSafeKey(safeKey);
		return vo;
	}

	private static SecretQuestionVo question(String userId, String questionId, String question, String answer, Object safeKey) {
		SecretQuestionVo vo = new SecretQuestionVo();
		vo.setUserId(userId);
		vo.setQuestionId(questionId);
		vo.setQuestion(question);
		vo.setAnswer(answer);
		// The cast is there because the services return safe keys as Object map values; null casts
		// cleanly.
		vo.setSafeKey((String) safeKey);
		return vo;
	}

	private static UserLoginVo login(String userId, String phone, String password, Object safeKey) {
		UserLoginVo vo = new UserLoginVo();
		vo.setUserId(userId);
		vo.setPhone(phone);
		vo.setPassword(password);
		vo.setSafeKey((String) safeKey);
		return vo;
	}

	/** Codes mailed and checked, e-mail, secret question, passwords, phone, overview. */
	@Test
	void accountSafe() throws Exception {
		String phone = phone();
		String userId = register(phone, "pw1");
		String email = "u" + uid().substring(0, 8) + "@example.com";
		// A fresh e-mail is free, and the check answers with a message instead of throwing.
		assertEquals("此邮箱可以使用", safe.checkEmailIsExist(email, userId));

		safe.sendEmailVerifyCode(email);
		String code = mailedCode(email);
		// A wrong code is refused before the right one is tried, so the refusal cannot come from a
		// code that was already used.
		refused("验证码无效,请重试!", () -> safe.isMailCodeNoSafeKey(mail(userId, email, "x" + code, null)));
		Object mailKey = safe.isMailCodeNoSafeKey(mail(userId, email, code, null)).get("safeKey");
		// Mails a second code for the bind step; mailedCode returns it because it keeps the last
		// match.
		safe.sendEmailVerifyCode(email);
		Map<?, ?> bound = (Map<?, ?>) safe.bindEmail(mail(userId, email, mailedCode(email), (String) mailKey));
		assertEquals(email.charAt(0) + "****" + email.substring(email.indexOf('@') - 1), bound.get("email"));
		// The other user is registered inside the lambda, so a fresh account is what gets refused
		// the taken e-mail.
		refused("此邮箱已被使用", () -> safe.checkEmailIsExist(email, register(phone(), "pw")));

		Object used = safe.checkBindEmail(email, userId).get("safeKey");
		String questionId = (String) safe.setSecretQuestion(question(userId, null, "Q1", "A1", used)).get("questionId");
		// Reusing the key that setSecretQuestion just took is refused, so each safe key works
		// once.
		refused("传入的safeKey错误!", () -> safe.setSecretQuestion(question(userId, null, "Q1", "A1", used)));
		// Checking the answer needs no safe key; the right answer returns a new one, which the
		// next line uses.
		refused("密保错误,请重新输入", () -> safe.isSecretQuestion(question(userId, questionId, null, "A2", null)));
		Object key = safe.isSecretQuestion(question(userId, questionId, null, "A1", null)).get("safeKey");
		safe.updateSecretQuestion(question(userId, questionId, "Q2", "A2", key));
		assertEquals("A2", users.queryByUserId(userId).getAnswer());

		// This variant finds the question by user id alone, so the question id stays null.
		key = safe.isSecretQuestionNoSafeKey(question(userId, null, null, "A2", null)).get("safeKey");
		assertEquals("设置支付密码成功", safe.setPayPassword(login(userId, null, "666666", key)));
		// Nothing above set a nickname, so it still holds the phone the account registered with.
		assertEquals(phone, users.selectUserInfoByUserId(userId).getNickname());
		refused("支付密码错误", () -> safe.isPayPasswordNoSafeKey(login(userId, null, "111111", null)));
		// Two checks in a row: the first check needs no key, and the second takes its key and
		// returns the one that updatePayPassword uses.
		key = safe.isPayPasswordNoSafeKey(login(userId, null, "666666", null)).get("safeKey");
		key = safe.isPayPassword(login(userId, null, "666666", key)).get("safeKey");
		safe.updatePayPassword(login(userId, null, "777777", key));
		UserSafeVo forgot = new UserSafeVo();
		forgot.setUserId(userId);
		forgot.setEmail(email);
		// The forgotten-password path: the user's bound e-mail trades for a key without any
		// earlier key.
		key = safe.checkEmailNoSafeKey(forgot).get("safeKey");
		safe.updateLoginPassword(login(userId, phone, "pw2", key));
		assertEquals(userId, users.login(phone, "pw2").getUserid());
		// Recovery needs only the phone and new password; the later login with "pw3" confirms it
		// took effect.
		safe.recoveryLoginPassword(login(null, phone, "pw3", null));

		String newPhone = phone();
		// The session is opened before the phone change so that the test can check the change ends
		// it.
		Session session = session(userId);
		key = safe.checkBindEmail(email, userId).get("safeKey");
		// The key from checkBindEmail is traded for another one here, and only that one is passed
		// to updateUserPhone.
		key = safe.checkBindEmailNeedSafeKey(mail(userId, email, null, (String) key), userId).get("safeKey");
		safe.updateUserPhone(login(userId, newPhone, null, key));
		assertEquals(userId, users.login(newPhone, "pw3").getUserid());
		// Changing the phone removes the user's existing session.
		assertNull(sessions.selectBySessionId(session.getSessionId()));

		Map<String, Object> overview = safe.checkUserSafe(userId);
		// The overview reports "1" once a pay password has been set, and the same masked e-mail as
		// the bind step.
		assertEquals("1", overview.get("setPayPassword"));
		assertEquals(bound.get("email"), overview.get("email"));
		assertEquals(questionId, ((SecretQuestion) overview.get("secretQuestion")).getQuestionId());
	}

	/** A safe key of the user got with an e-mail code put straight into Redis. */
	private Object safeKey(String userId, String email) {
		// Stores the code in Redis under EVC plus the e-mail, with 60 as its lifetime argument, so
		// no mail is needed. Each call mints a fresh safe key for one guarded call.
		redis.put(RedisKeyEnum.EVC + email, "123456", 60);
		return safe.isMailCodeNoSafeKey(mail(userId, email, "123456", null)).get("safeKey");
	}

	/** Rules of account security: a taken or foreign phone, a second pay password or question, a missing or another user's safe key. */
	@Test
	void accountSafeRefusals() {
		// This e-mail is never bound, which the refusal of checkBindEmail below relies on.
		String taken = phone(), email = uid() + "@example.com";
		String userId = register(phone(), "pw");
		register(taken, "pw");
		// The safe key is valid, so the refusal comes from the target phone already being
		// registered.
		refused("该手机号已注册", () -> safe.updateUserPhone(login(userId, taken, null, safeKey(userId, email))));
		// The phone passed to the password change must be the user's own login phone.
		refused("手机号码必须为该用户登陆号码", () -> safe.updateLoginPassword(login(userId, taken, "x", safeKey(userId, email))));
		refused("未设置支付密码", () -> safe.isPayPasswordNoSafeKey(login(userId, null, "1", null)));
		safe.setPayPassword(login(userId, null, "123456", safeKey(userId, email)));
		refused("您已设置支付密码", () -> safe.setPayPassword(login(userId, null, "654321", safeKey(userId, email))));
		safe.setSecretQuestion(question(userId, null, "Q", "A", safeKey(userId, email)));
		refused("该帐号密保问题已设置,不能重新设置", () -> safe.setSecretQuestion(question(userId, null, "Q", "B", safeKey(userId, email))));
		// A missing key gets the same message as a wrong one.
		refused("传入的safeKey错误!", () -> safe.updatePayPassword(login(userId, null, "1", null)));
		String other = register(phone(), "pw");
		// A key minted for another user is refused, so keys are tied to the user they were issued
		// to.
		refused("传入的safeKey错误!", () -> safe.updateUserPhone(login(userId, phone(), null, safeKey(other, email))));
		refused("已绑定的邮箱地址不正确,请重新输入", () -> safe.checkBindEmail(email, userId));
		refused("用户不存在", () -> safe.checkUserSafe(uid()));
	}

	private Session session(String userId) {
		Session session = new Session();
		session.setSessionId(uid());
		session.setUserId(userId);
		// Appends the current milliseconds, so life-cycle ids of equal length sort by the time
		// they were made.
		session.setLifeCycleId("LC" + System.currentTimeMillis());
		session.setCreateTime("2026-12-17 10:00:00");
		// insertSession reports success as a boolean, which the helper checks before returning.
		assertTrue(sessions.insertSession(session));
		return session;
	}

	/**
	 * Register, login, home page, feedback, profile and address, lookups. Rolled back: the home page
	 * counts the orders of order's WHOLESALE_ORDER (its schema comes with the test dependency on order).
	 */
	@Test
	@Transactional
	void pcUser() {
		String phone = phone();
		String userId = register(phone, "secret");
		assertTrue(users.isUserPhone(userId, phone));
		assertEquals(phone, users.selectUserByUserId(userId).getPhone());
		assertEquals(userId, users.queryUserInfoByPhone1(phone).getUserid());
		assertEquals(phone, users.queryUserInfoByUserId(userId).getPhone());
		assertEquals(userId, users.selectAccountByUserId(userId).getUserid());
		// The lookup takes the phone as a JSON string and returns the profile wrapped as its data.
		assertEquals(userId, ((UserInfoVo) users.queryUserInfoByPhone("{\"phone\":\"" + phone + "\"}").getData()).getUserId());
		String token = session(userId).getSessionId();
		assertEquals(phone, ((UserInfoVo) users.queryUserInfoByToken("{\"token\":\"" + token + "\"}").getData()).getPhone());

		UserInformation info = new UserInformation();
		info.setUserid(userId);
		info.setNickname("nick");
		// Only the id and nickname are set; the home page below reads this nickname back.
		users.updateByPrimaryKey(info);
		users.updateUserDefaultAddress(userId, "addr-1");
		assertEquals("addr-1", users.selectUserInfoByUserId(userId).getReceiveid());
		// For this buyer, statuses 0, 0, 50, 150 and 250 give payment 2, deliver 1, receipt 0 and
		// evaluate 1, and the 250 order counts in none. The status-100 order belongs to 'other',
		// so receipt stays 0, which shows the counts are per buyer.
		jdbc.update("INSERT INTO WHOLESALE_ORDER (ORDER_ID, BUYER_ID, ORDER_STATUS) VALUES (1, ?, 0), (2, ?, 0), (3, ?, 50), (4, ?, 150), (5, ?, 250), (6, 'other', 100)",
				userId, userId, userId, userId, userId);
		UserHomePo home = users.getUserHomeInformation(userId);
		assertEquals("nick", home.getNickName());
		assertArrayEquals(new int[] { 2, 1, 0, 1 }, new int[] { home.getPayment(), home.getDeliver(), home.getReceipt(), home.getEvaluate() });

		CommitFeedbackVo feedback = new CommitFeedbackVo();
		feedback.setUserId(userId);
		feedback.setMessage("a<b");
		feedback.setTerminalCode("001");
		feedback.setPath(new String[] { "/x.png" });
		users.commitFeedback(feedback);
		// The message comes back HTML-escaped in a paragraph, each path becomes an img tag, and an
		// empty paragraph ends it.
		assertEquals("<p>a&lt;b</p><img src=\"/x.png\" ><p></p>",
				jdbc.queryForObject("SELECT MESSAGE FROM FEEDBACK WHERE USERID = ?", String.class, userId));
	}

	/** Rules of register and login: a taken phone, an unknown phone, a wrong password. */
	@Test
	void registerAndLoginRefusals() {
		String phone = phone();
		register(phone, "pw");
		refused("该手机号已注册", () -> users.register(phone, "other"));
		// A wrong password and an unknown phone get different messages, which this and the next
		// line both pin down.
		refused("账号或密码错误", () -> users.login(phone, "wrong"));
		refused("该手机号未注册", () -> users.login(phone(), "pw"));
		refused("帐号信息不存在", () -> users.selectUserInfoByUserId(uid()));
	}

	/** Create, get, the user's session, the life cycle, logout. */
	@Test
	void session() {
		String userId = uid();
		Session session = session(userId);
		// The matching life-cycle row must exist before getLifeCycleIdDesc, which is expected to
		// return the id just inserted.
		jdbc.update("INSERT INTO SESSION_LIFECYCLE (LIFE_CYCLE_ID) VALUES (?)", session.getLifeCycleId());
		assertEquals(session.getLifeCycleId(), sessions.getLifeCycleIdDesc());
		assertEquals(userId, sessions.selectBySessionId(session.getSessionId()).getUserId());
		assertEquals(session.getSessionId(), sessions.selectByUserId(userId).getSessionId());
		// Logout clears the lookup by session id and the lookup by user, as the next two asserts
		// check.
		sessions.logout(session);
		assertNull(sessions.selectBySessionId(session.getSessionId()));
		assertNull(sessions.selectByUserId(userId));
	}

	/** The version read through the cache, the feature-state string in serial order. */
	@Test
	void appVersion() {
		String versionId = uid();
		String code = uid().substring(0, 12);
		jdbc.update("INSERT INTO ZDSHDB_VERSION VALUES (?, ?, 'android', '001')", versionId, code);
		// The serials are inserted out of order, so "101" proves the statuses are joined in serial
		// order, not insertion order.
		jdbc.update("INSERT INTO ZDSHDB_VERSION_FUNCTION (VERSION_ID, SERIAL_NO, STATUS) VALUES (?, 3, '1'), (?, 1, '1'), (?, 2, '0')",
				versionId, versionId, versionId);
		assertEquals("101", versions.getVerFuncStateCode(null, "android", code, "001"));
		// An OS with no version gives "0".
		assertEquals("0", versions.getVerFuncStateCode(null, "ios", code, "001"));
		// The row is deleted before the cached read, so finding it proves the earlier call filled
		// the cache.
		jdbc.update("DELETE FROM ZDSHDB_VERSION WHERE VERSIONID = ?", versionId);
		assertEquals(versionId, versions.queryVersionInfoWithCache(null, code, "android", "001").getVersionid());
		assertEquals(3, versions.queryFunctionWithCache(versionId).size());
	}

	/** Only an enabled group whose name holds "white" counts. */
	@Test
	void whiteGroup() {
		String in = uid(), black = uid(), disabled = uid();
		// Each triple is user, group name and flag, where "0" is enabled. Only the first is an
		// enabled group whose name holds "white".
		String[][] groups = { { in, "white-vip", "0" }, { black, "black", "0" }, { disabled, "white-old", "1" } };
		for (String[] g : groups) {
			String groupId = uid();
			jdbc.update("INSERT INTO USER_INNER_GROUP VALUES (?, ?, ?, ?)", uid(), groupId, g[1], Integer.valueOf(g[2]));
			jdbc.update("INSERT INTO USER_INNER_GROUP_DETAIL VALUES (?, ?)", groupId, g[0]);
		}
		assertEquals(1, white.ifWhiteListUser(in));
		assertEquals(0, white.ifWhiteListUser(black));
		assertEquals(0, white.ifWhiteListUser(disabled));
		// A user in no group also gets 0.
		assertEquals(0, white.ifWhiteListUser(uid()));
	}

	/** Insert, verify, the paged list, get, update, delete by phone and terminal and by id. */
	@Test
	void whiteList() {
		String phone = phone();
		ZdshdbUserWhiteList app = new ZdshdbUserWhiteList();
		app.setPhone(phone);
		app.setTerminal("001");
		// insert fills in the id, which the page, update and delete checks below use.
		whiteList.insert(app);
		ZdshdbUserWhiteList shop = new ZdshdbUserWhiteList();
		shop.setPhone(phone);
		shop.setTerminal("002");
		whiteList.insert(shop);
		assertTrue(whiteList.verifyUserExist(phone, "001"));
		assertFalse(whiteList.verifyUserExist(phone, "005"));

		// The phone matches two rows, so the total is 2 while the bounds return only one row,
		// expected to be the first inserted.
		Page<ZdshdbUserWhiteList> page = whiteList.getListPageByCondition(Collections.<String, Object>singletonMap("phone", phone),
				new RowBounds(2, 1));
		assertEquals(2, page.getTotal());
		assertEquals(app.getId(), page.get(0).getId());

		shop.setRemark("shop");
		whiteList.update(shop);
		assertEquals("shop", whiteList.getDetail(shop.getId()).getRemark());
		assertEquals(phone, whiteList.getAccountDetailByUId(app.getId()).getPhone());
		// Deletion by phone and terminal returns the row count and leaves the same phone on the
		// other terminal.
		assertEquals(1, whiteList.delUser(phone, "001"));
		assertFalse(whiteList.verifyUserExist(phone, "001"));
		assertTrue(whiteList.verifyUserExist(phone, "002"));
		// The admin delete works by id; afterwards getDetail returns null instead of throwing.
		whiteList.delAccountByAdmin(shop.getId());
		assertNull(whiteList.getDetail(shop.getId()));
	}
}
