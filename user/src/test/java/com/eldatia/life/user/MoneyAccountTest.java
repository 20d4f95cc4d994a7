/*
 * Exercises the money services on a fresh user per test: card-check and cash logs, seller and
 * mobile balances with their cards, and payments from the account balance or the packet money. The
 * class is transactional, so each test and its seed run in one transaction that is rolled back at
 * the end. The seed gives the user an account balance of 100 with a pay password in the user
 * information table. It also adds a mobile detail of type 2 with a second pay password, and a
 * mobile account holding 50 packet money and 12.5 taken amount. Only walletPay commits, so only
 * its rows stay in the database.
 */
package com.eldatia.life.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.util.Date;
import java.util.UUID;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.test.context.transaction.TestTransaction;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.DefaultTransactionDefinition;

import com.eldatia.life.AppConfig;
import com.eldatia.life.user.dao.entity.MobileBankApixLog;
import com.eldatia.life.user.dao.entity.MobileMerchantCashLog;
import com.eldatia.life.user.dao.entity.UserBankApixLog;
import com.eldatia.life.user.dao.entity.UserCashLog;
import com.eldatia.life.user.dao.entity.UserMerchantCashLog;
import com.eldatia.life.user.dao.entityExt.UserMoneyBankCardVo;
import com.eldatia.life.user.service.AccountBankCardService;
import com.eldatia.life.user.service.AccountService;
import com.eldatia.life.user.service.BankApixLogService;
import com.eldatia.life.user.service.CashLogService;
import com.eldatia.life.user.service.MobileAccountBankCardService;
import com.eldatia.life.user.service.UsersService;
import com.eldatia.util.exception.BusinessException;

/**
 * Card check logs, cash logs, balances and paying from them.
 */
@SpringJUnitConfig(AppConfig.class)
@Transactional
class MoneyAccountTest {

	@Autowired
	BankApixLogService bankApixLogService;
	@Autowired
	CashLogService cashLogService;
	@Autowired
	AccountService accountService;
	@Autowired
	AccountBankCardService accountBankCardService;
	@Autowired
	MobileAccountBankCardService mobileAccountBankCardService;
	@Autowired
	UsersService usersService;
	/**
	 * Lets payTwiceAtOnce open and commit a transaction by hand once the test transaction has
	 * ended.
	 */
	@Autowired
	PlatformTransactionManager transactionManager;
	JdbcTemplate jdbc;

	/**
	 * Set fresh for each test in the seed. The bank code is a letter plus the first eight
	 * characters of the id, so it is unlikely to clash with another test's code.
	 */
	String userId;
	String bank;

	@Autowired
	void setDataSource(DataSource dataSource) {
		jdbc = new JdbcTemplate(dataSource);
	}

	@BeforeEach
	void seed() {
		// Runs inside each test's transaction, so these rows vanish with the rollback except in
		// walletPay.
		userId = UUID.randomUUID().toString();
		bank = "B" + userId.substring(0, 8);
		jdbc.update("INSERT INTO USER_WITHDRAW_BANK (BANK_CODE, BANK_NAME, API_SUPPORT, FIRST_CHAR, IS_ENABLE) VALUES (?, 'Gold Bank', '1', 'G', '0')", bank);
		jdbc.update("INSERT INTO ACCOUNT (USERID, TOTALCASH) VALUES (?, 100)", userId);
		// walletPay checks the password kept here, while payPacketMoney checks the one in the
		// mobile detail below. The refusals test swaps them to show that each is wrong for the
		// other.
		jdbc.update("INSERT INTO ZDSHDB_USER_INFORMATION (USER_ID, PAYPASSWORD) VALUES (?, 'pay-123')", userId);
		// Type 2 is what makes the mobile user's name readable; the rules test sets type 1 and
		// gets an empty name.
		jdbc.update("INSERT INTO MOBILE_USER_DETAIL (USER_ID, USER_TYPE, USER_NAME, PAYPASSWORD) VALUES (?, 2, 'Wang Wu', 'pay-456')", userId);
		// The mobile balance query reports the taken amount as available money, not the packet
		// money.
		jdbc.update("INSERT INTO MOBILE_USER_ACCOUNT (REC_ID, USER_ID, PACKET_MONEY, TAKEN_AMOUNT) VALUES (?, ?, 50, 12.5)", userId, userId);
	}

	/** Two user checks and a mobile check written, and the user's checks counted. */
	@Test
	void cardCheckLogs() {
		// Two user checks with different results both count. The mobile check, kept in its own
		// table, does not.
		for (String result : new String[] { "ok", "mismatch" }) {
			UserBankApixLog log = new UserBankApixLog();
			log.setUserId(userId);
			log.setCardNo("6222020000000001");
			log.setCheckResult(result);
			log.setCreateDate(new Date());
			bankApixLogService.addBankApixLog(log);
		}
		MobileBankApixLog mobile = new MobileBankApixLog();
		mobile.setUserId(userId);
		bankApixLogService.addMobileBankApixLog(mobile);
		assertEquals(2, bankApixLogService.queryCountOfBankApixCheck(userId));
		// The count needs the id that addMobileBankApixLog left on the entity.
		assertEquals(1, (int) jdbc.queryForObject("SELECT COUNT(*) FROM MOBILE_BANK_APIX_LOG WHERE ID = ?", Integer.class, mobile.getId()));
	}

	/** The user, merchant and mobile cash logs are each written. */
	@Test
	void cashLogs() {
		UserCashLog user = new UserCashLog();
		// The same id serves all three logs, which sit in different tables.
		user.setId(userId);
		user.setUserId(userId);
		user.setAmount(new BigDecimal("9.90"));
		UserMerchantCashLog merchant = new UserMerchantCashLog();
		merchant.setId(userId);
		merchant.setUserId(userId);
		merchant.setPaymentNo("P-" + userId);
		MobileMerchantCashLog mobile = new MobileMerchantCashLog();
		mobile.setId(userId);
		mobile.setUserId(userId);
		mobile.setCreateDate(new Date());
		assertEquals(1, cashLogService.saveCashLog(user));
		assertEquals(1, cashLogService.saveMerchantCashLog(merchant));
		assertEquals(1, cashLogService.saveMobileCashLog(mobile));
		assertEquals(new BigDecimal("9.90"), jdbc.queryForObject("SELECT AMOUNT FROM USER_CASH_LOG WHERE ID = ?", BigDecimal.class, userId));
	}

	/** The seller's account credited, the withdrawable money with the cards of seller and mobile user, the name. */
	@Test
	void balances() {
		// Both calls report one updated row. The prospective earning of 20.00 shows up as the
		// seller's total cash, and the 7.50 comes back as the seller's available money, read as a
		// double.
		assertEquals(1, accountService.updateProspectiveEarning(userId, new BigDecimal("20.00")));
		assertEquals(1, accountService.updateAccountOfSeller(userId, new BigDecimal("7.50")));
		assertEquals(new BigDecimal("20.00"), accountService.queryAccountByUserId(userId).getSellertotalcash());
		// Two merchant cards use the seeded bank, and the list carries that bank's name.
		accountBankCardService.addMerchantBankCard(MoneyBankCardTest.card(userId, "6222020000000011", bank));
		accountBankCardService.addMerchantBankCard(MoneyBankCardTest.card(userId, "6222020000000012", bank));
		UserMoneyBankCardVo seller = accountService.queryMoneyAndBankCardOfSeller(userId);
		assertEquals(7.5, seller.getAvailableMoney());
		assertEquals(2, seller.getCardList().size());
		assertEquals("Gold Bank", seller.getCardList().get(0).getBankName());
		mobileAccountBankCardService.addMobileUserBankCard(MoneyBankCardTest.mobileCard(userId, "6217000000000011", bank));
		// Only the mobile card counts here, and the 12.5 comes from the seeded taken amount.
		UserMoneyBankCardVo mobile = accountService.queryMoneyAndBankCardOfMobile(userId);
		assertEquals(12.5, mobile.getAvailableMoney());
		assertEquals(1, mobile.getCardList().size());
		assertEquals("Wang Wu", accountService.queryMobileUserNameByUserId(userId).getUserName());
	}

	/** A normal or unknown mobile user has no display name; an unknown account has no money to show. */
	@Test
	void balanceRulesAndMissingAccounts() {
		jdbc.update("UPDATE MOBILE_USER_DETAIL SET USER_TYPE = 1 WHERE USER_ID = ?", userId);
		// A normal (type 1) or unknown mobile user still gets an object, with an empty name rather
		// than null.
		assertEquals("", accountService.queryMobileUserNameByUserId(userId).getUserName());
		assertEquals("", accountService.queryMobileUserNameByUserId("unknown-" + userId).getUserName());
		// The balance-and-card queries throw for a user with no account, whereas the seller update
		// just changes zero rows.
		assertThrows(BusinessException.class, () -> accountService.queryMoneyAndBankCardOfSeller("unknown-" + userId));
		assertThrows(BusinessException.class, () -> accountService.queryMoneyAndBankCardOfMobile("unknown-" + userId));
		assertEquals(0, accountService.updateAccountOfSeller("unknown-" + userId, BigDecimal.ONE));
	}

	/** Paying from the balance and from the packet money takes the price off, also for two payments at once. */
	@Test
	void walletPay() throws InterruptedException {
		// The password is padded with spaces and still accepted. 100 minus 30.25 leaves 69.75, and
		// payPacketMoney returns the packet money left, 50 minus 20.
		usersService.walletPay(30.25, userId, " pay-123 ");
		assertEquals(new BigDecimal("69.75"), accountService.queryAccountByUserId(userId).getTotalcash());
		assertEquals(new BigDecimal("30.00"), usersService.payPacketMoney(20, userId, "pay-456"));
		assertEquals(new BigDecimal("30.00"),
				jdbc.queryForObject("SELECT PACKET_MONEY FROM MOBILE_USER_ACCOUNT WHERE USER_ID = ?", BigDecimal.class, userId));

		// the seed is committed; a second payment that starts while the first is still open takes its money off too
		TestTransaction.flagForCommit();
		// Ending the test transaction with the commit flag makes the seed and the two payments
		// above permanent. The payments below run outside any test transaction.
		TestTransaction.end();
		payTwiceAtOnce(() -> usersService.walletPay(30, userId, "pay-123"));
		// Two payments of 30 from 69.75 leave 9.75. Had the second payment read the balance before
		// the first committed, one deduction would be lost.
		assertEquals(new BigDecimal("9.75"), accountService.queryAccountByUserId(userId).getTotalcash());
		// Likewise, 30 packet money less two payments of 10 leaves 10.00.
		payTwiceAtOnce(() -> usersService.payPacketMoney(10, userId, "pay-456"));
		assertEquals(new BigDecimal("10.00"),
				jdbc.queryForObject("SELECT PACKET_MONEY FROM MOBILE_USER_ACCOUNT WHERE USER_ID = ?", BigDecimal.class, userId));
		// A new test transaction is started so the framework has one to end after the method. It
		// holds none of the committed changes.
		TestTransaction.start();
	}

	/** Pays in an open transaction, starts the same payment in another thread, and commits the first after a while. */
	private void payTwiceAtOnce(Runnable pay) throws InterruptedException {
		// The first payment runs inside this hand-opened transaction and keeps its changes
		// uncommitted until the commit below.
		TransactionStatus first = transactionManager.getTransaction(new DefaultTransactionDefinition());
		pay.run();
		// The new thread has no transaction bound to it, so its payment runs apart from the first
		// payment's uncommitted work.
		Thread second = new Thread(pay);
		second.start();
		// Waits up to one second, so the second payment has started before the first commits; the
		// final join waits for it to finish. An exception in that thread does not fail the test by
		// itself, and only the balance checks afterwards reveal it.
		second.join(1000);
		transactionManager.commit(first);
		second.join();
	}

	/** A wrong pay password, too little money or no pay password kept refuses the payment and leaves the money as it was. */
	@Test
	void walletPayRefusals() {
		// The wrong-password case and the too-little-money case each have their own message,
		// matched exactly.
		BusinessException wrong = assertThrows(BusinessException.class, () -> usersService.walletPay(1, userId, "pay-456"));
		assertEquals("支付密码不正确!", wrong.getMessage());
		// One cent over the balance of 100 is refused, and the same holds for 50.01 against the 50
		// packet money.
		BusinessException poor = assertThrows(BusinessException.class, () -> usersService.walletPay(100.01, userId, "pay-123"));
		assertEquals("支付失败,余额不足!", poor.getMessage());
		assertEquals("支付密码不正确!", assertThrows(BusinessException.class, () -> usersService.payPacketMoney(1, userId, "pay-123")).getMessage());
		assertEquals("支付失败,余额不足!", assertThrows(BusinessException.class, () -> usersService.payPacketMoney(50.01, userId, "pay-456")).getMessage());
		// The balance is still 100.00 after the refusals.
		assertEquals(new BigDecimal("100.00"), accountService.queryAccountByUserId(userId).getTotalcash());
		String noDetail = UUID.randomUUID().toString();
		// A mobile account with no detail row has no pay password to compare, so the packet
		// payment is refused with the wrong-password message.
		jdbc.update("INSERT INTO MOBILE_USER_ACCOUNT (REC_ID, USER_ID, PACKET_MONEY) VALUES (?, ?, 50)", noDetail, noDetail);
		assertEquals("支付密码不正确!", assertThrows(BusinessException.class, () -> usersService.payPacketMoney(1, noDetail, "any")).getMessage());
	}
}
