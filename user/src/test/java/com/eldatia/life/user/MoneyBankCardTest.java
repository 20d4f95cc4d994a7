/*
 * Exercises the bank-card services for seller, merchant and mobile-user cards, and the bank
 * lookups by card prefix, by code and by first letter. Each test runs in a rolled-back transaction
 * after a seed that clears the cached bank list. The seed then adds a withdraw bank with a unique
 * code and name, a lower-case first letter, interface support '1' and IS_ENABLE '0'.
 * MoneyAccountTest also uses the static card and mobileCard builders. A removed seller card keeps
 * its row, flagged, while removed merchant and mobile cards are no longer found by id and user.
 */
package com.eldatia.life.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.transaction.annotation.Transactional;

import com.eldatia.life.AppConfig;
import com.eldatia.life.user.dao.entity.MobileUserBankCard;
import com.eldatia.life.user.dao.entity.UserMerchantBankCard;
import com.eldatia.life.user.dao.entity.UserWithdrawBank;
import com.eldatia.life.user.dao.entity.ZdshdbAccountBankCard;
import com.eldatia.life.user.dao.entityExt.BankCardPo;
import com.eldatia.life.user.dao.entityExt.BankCardVo;
import com.eldatia.life.user.service.AccountBankCardService;
import com.eldatia.life.user.service.MobileAccountBankCardService;
import com.eldatia.life.user.service.SBankCardService;
import com.eldatia.life.user.service.SBankService;
import com.eldatia.life.user.vo.BankCardPoReqVo;
import com.eldatia.util.cache.RedisCache;
import com.eldatia.util.exception.BusinessException;

/**
 * Bank cards of sellers, merchants and mobile users, and the bank dictionary.
 */
@SpringJUnitConfig(AppConfig.class)
@Transactional
class MoneyBankCardTest {

	/** The cache entry of the withdraw bank list, dropped so that the banks of each test are seen. */
	static final String BANK_LIST_KEY = "mapper:com.eldatia.life.user.dao.mapperExt.UserWithdrawBankMapperExt.selectAll:[]";

	@Autowired
	AccountBankCardService accountBankCardService;
	@Autowired
	MobileAccountBankCardService mobileAccountBankCardService;
	@Autowired
	SBankCardService sBankCardService;
	@Autowired
	SBankService sBankService;
	JdbcTemplate jdbc;
	@Autowired
	RedisCache redisCache;

	String userId;
	String bank;

	@Autowired
	void setDataSource(DataSource dataSource) {
		jdbc = new JdbcTemplate(dataSource);
	}

	@BeforeEach
	void seed() {
		// The cache lives outside the database transaction. A list cached earlier would lack this
		// test's bank, and a list cached here would outlive the rollback.
		redisCache.remove(BANK_LIST_KEY);
		userId = UUID.randomUUID().toString();
		bank = "B" + userId.substring(0, 8);
		// The first letter is lower case, yet bankListByAccountType finds the bank under the
		// upper-case letter.
		jdbc.update("INSERT INTO USER_WITHDRAW_BANK (BANK_CODE, BANK_NAME, API_SUPPORT, FIRST_CHAR, IS_ENABLE) VALUES (?, ?, '1', 'g', '0')",
				bank, "Gold Bank " + bank);
	}

	/**
	 * Builds a default card with account type 1, with the shop id derived from the user id.
	 */
	static BankCardPo card(String userId, String cardNo, String bank) {
		BankCardPo po = new BankCardPo();
		po.setUserId(userId);
		po.setShopId("shop-" + userId);
		po.setCardAccountType("1");
		po.setCardOwnerName("Li Lei");
		po.setCardNum(cardNo);
		po.setCardBelongBankId(bank);
		po.setCardOwnerIdcardNo("110101199001011234");
		po.setIsDefault("1");
		return po;
	}

	/**
	 * Builds a mobile-user card that is not the default.
	 */
	static BankCardPoReqVo mobileCard(String userId, String cardNo, String bank) {
		BankCardPoReqVo vo = new BankCardPoReqVo();
		vo.setUserId(userId);
		vo.setCardOwnerName("Han Meimei");
		vo.setCardNum(cardNo);
		vo.setCardBelongBankId(bank);
		vo.setCardOwnerIdcardNo("110101199202021234");
		vo.setIsDefault("0");
		return vo;
	}

	/** Seller and merchant cards through their whole life, and the withdraw bank by id and by code. */
	@Test
	void sellerAndMerchantCards() {
		// Two seller cards are added, and their list carries the name of the seeded withdraw bank.
		accountBankCardService.addBankCard(card(userId, "6222020000000001", bank));
		accountBankCardService.addBankCard(card(userId, "6222020000000002", bank));
		List<BankCardVo> cards = accountBankCardService.queryBankCardListOfUser(userId);
		assertEquals(2, cards.size());
		assertEquals("Gold Bank " + bank, cards.get(0).getBankName());
		// For a number the user already holds, checkBankCardNo returns true.
		assertTrue(accountBankCardService.checkBankCardNo(card(userId, "6222020000000001", bank)));
		ZdshdbAccountBankCard seller = accountBankCardService.queryBankCardByNoOfUser("6222020000000002", userId);
		// The card type comes from the account type 1 that the builder set.
		assertEquals("1", seller.getCardtype());
		seller.setUsername("Li Lei Jr");
		accountBankCardService.updateBankCard(seller);
		assertEquals("Li Lei Jr", accountBankCardService.queryBankCardById(seller.getRecid()).getUsername());
		// Removal keeps the row: it is still found by id with its enable flag at 1, but the user's
		// list shrinks to one.
		accountBankCardService.removeBankCard(seller.getRecid());
		assertEquals("1", accountBankCardService.queryBankCardById(seller.getRecid()).getIsenable());
		assertEquals(1, accountBankCardService.queryBankCardListOfUser(userId).size());

		accountBankCardService.addMerchantBankCard(card(userId, "6222020000000003", bank));
		accountBankCardService.addMerchantBankCard(card(userId, "6222020000000004", bank));
		assertEquals(2, accountBankCardService.queryUserMerchantBankCardListOfUser(userId).size());
		assertTrue(accountBankCardService.checkMerchantBankCardNo(card(userId, "6222020000000004", bank)));
		UserMerchantBankCard merchant = accountBankCardService.queryMerchantBankCardByNoOfUser("6222020000000004", userId);
		// The merchant card stores the bank's id. Resolving that id gives back the seeded code,
		// and the cached lookup by that code yields the same bank.
		UserWithdrawBank byId = accountBankCardService.queryUserWithdrawBankById(merchant.getBankId());
		assertEquals(bank, byId.getBankCode());
		assertEquals(byId.getId(), accountBankCardService.queryBankWithCache(bank).getId());
		merchant.setIsDefault("0");
		accountBankCardService.updateMerchantBankCard(merchant);
		assertEquals("0", accountBankCardService.queryMerchantBankCardById(merchant.getRecId()).getIsDefault());
		assertNotNull(accountBankCardService.queryMerchantBankCardByIdAndUserId(merchant.getRecId(), userId));
		// After removal, the lookup by id and user returns null and only the other merchant card
		// is listed.
		accountBankCardService.removeMerchantBankCard(merchant.getRecId());
		assertNull(accountBankCardService.queryMerchantBankCardByIdAndUserId(merchant.getRecId(), userId));
		assertEquals(1, accountBankCardService.queryUserMerchantBankCardListOfUser(userId).size());
	}

	/** A removed or unknown card is refused: the duplicate checks, the update and the removal of a missing row. */
	@Test
	void refusesRemovedAndUnknownCards() {
		// Once the card is removed, its number makes the merchant check throw and the seller check
		// return false.
		accountBankCardService.addMerchantBankCard(card(userId, "6222020000000005", bank));
		UserMerchantBankCard merchant = accountBankCardService.queryMerchantBankCardByNoOfUser("6222020000000005", userId);
		accountBankCardService.removeMerchantBankCard(merchant.getRecId());
		assertThrows(BusinessException.class, () -> accountBankCardService.checkMerchantBankCardNo(card(userId, "6222020000000005", bank)));
		assertFalse(accountBankCardService.checkBankCardNo(card(userId, "6222020000000005", bank)));
		// The record id is the fresh user id, which no card has, so the update and both removals
		// find no row and throw.
		ZdshdbAccountBankCard unknown = new ZdshdbAccountBankCard();
		unknown.setRecid(userId);
		unknown.setUsername("nobody");
		assertThrows(BusinessException.class, () -> accountBankCardService.updateBankCard(unknown));
		assertThrows(BusinessException.class, () -> accountBankCardService.removeBankCard(userId));
		assertThrows(BusinessException.class, () -> mobileAccountBankCardService.removeMobileUserBankCard(userId));
		// An unknown bank code gives null rather than an exception.
		assertNull(accountBankCardService.queryBankWithCache("no-such-bank"));
	}

	/** A mobile user's cards, the duplicate check, binding state and the first card. */
	@Test
	void mobileCards() {
		// The user is not bound before any card is added.
		assertFalse(mobileAccountBankCardService.isBindCard(userId));
		mobileAccountBankCardService.addMobileUserBankCard(mobileCard(userId, "6217000000000001", bank));
		mobileAccountBankCardService.addMobileUserBankCard(mobileCard(userId, "6217000000000002", bank));
		assertTrue(mobileAccountBankCardService.isBindCard(userId));
		assertEquals(2, mobileAccountBankCardService.queryMobileUserBankCardListOfUser(userId).size());
		assertTrue(mobileAccountBankCardService.checkMobileUserBankCardNo(mobileCard(userId, "6217000000000001", bank)));
		MobileUserBankCard card = mobileAccountBankCardService.queryMobileBankCardByNoOfUser("6217000000000001", userId);
		// The stored card gains a bank id from the bank code it was added with.
		assertNotNull(card.getBankId());
		card.setUserName("Han Meimei Sr");
		mobileAccountBankCardService.updateMobileUserBankCard(card);
		assertEquals("Han Meimei Sr", mobileAccountBankCardService.queryMobileBankCardByCardIdOfUser(card.getRecId(), userId).getUserName());
		// While a card remains, the user's first bank is found.
		assertNotNull(sBankCardService.getFirstBankByUserId(userId));
		mobileAccountBankCardService.removeMobileUserBankCard(card.getRecId());
		assertNull(mobileAccountBankCardService.queryMobileBankCardByCardIdOfUser(card.getRecId(), userId));
		assertEquals(1, mobileAccountBankCardService.queryMobileUserBankCardListOfUser(userId).size());
		// After removal, checking the number throws, as it does for merchant cards.
		assertThrows(BusinessException.class,
				() -> mobileAccountBankCardService.checkMobileUserBankCardNo(mobileCard(userId, "6217000000000001", bank)));
	}

	/** The bank of a card prefix in both tables, and the banks by code. */
	@Test
	void bankDictionary() {
		// A random six-digit prefix between 100000 and 999998.
		String prefix = String.valueOf(100000 + (int) (Math.random() * 899999));
		jdbc.update("INSERT INTO ZDSHDB_S_BANK (BANK_CODE, BANK_NAME) VALUES (?, ?)", bank, "Dictionary " + bank);
		jdbc.update("INSERT INTO ZDSHDB_S_BANK_CARD (CARD_NO_PRE, BANK_CODE) VALUES (?, ?)", prefix, bank);
		// Any number beginning with the prefix resolves to the dictionary bank. The withdraw
		// lookup follows the same code to the seeded withdraw bank, so the two names differ.
		assertEquals("Dictionary " + bank, sBankCardService.queryBankByCardNo(prefix + "0123456789").getBankName());
		assertEquals("Gold Bank " + bank, sBankCardService.queryWithdrawBankByCardNo(prefix + "0123456789").getBankName());
		// A five-digit number is shorter than the prefix and matches no row.
		assertNull(sBankCardService.queryBankByCardNo(prefix.substring(0, 5)));
		assertEquals("Dictionary " + bank, sBankService.queryBankInfoByCode(bank).getBankName());
		// By code, the dictionary gives one bank and the withdraw table gives a list of one.
		assertEquals(1, sBankService.queryUserWithdrawBankInfoByCode(bank).size());
	}

	/** The A-Z bank list: personal accounts see only the banks paid through the interface, and every letter up to Z is there. */
	@Test
	void bankListByAccountType() {
		// A second bank under the same letter, with interface support 0.
		jdbc.update("INSERT INTO USER_WITHDRAW_BANK (BANK_CODE, BANK_NAME, API_SUPPORT, FIRST_CHAR, IS_ENABLE) VALUES (?, 'Manual Bank', '0', 'G', '0')",
				bank + "M");
		// For account type 1 the map has all 26 letters as keys, Z included, and the G list holds
		// only the supported bank.
		Map<String, List<UserWithdrawBank>> personal = sBankCardService.getBankList("1");
		assertEquals(26, personal.size());
		assertNotNull(personal.get("Z"));
		assertTrue(personal.get("G").stream().anyMatch(b -> b.getBankCode().equals(bank)));
		assertFalse(personal.get("G").stream().anyMatch(b -> b.getBankCode().equals(bank + "M")));
		// Account type 0 also lists the bank without interface support.
		assertTrue(sBankCardService.getBankList("0").get("G").stream().anyMatch(b -> b.getBankCode().equals(bank + "M")));
	}
}
