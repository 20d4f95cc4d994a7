/*
 * Exercises the business certification service against the configured database inside a
 * transaction per test. Each test starts from applications made by apply, which gives each one a
 * fresh user id; verified adds the seller rows that the location update needs, and direct SQL
 * confirms rows the service does not read back. The location update only counts 1 after verified
 * has run for that application.
 */
package com.eldatia.life.shop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Date;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.transaction.annotation.Transactional;

import com.eldatia.life.AppConfig;
import com.eldatia.life.shop.dao.entity.ZdshdbShopCertLog;
import com.eldatia.life.shop.dao.entity.ZdshdbVerifyRecord;
import com.eldatia.life.shop.dao.entityExt.SellerCertVo;
import com.eldatia.life.shop.service.BusinessCertService;
import com.eldatia.util.utils.UUIDUtil;

/** Rows written here are rolled back after each test. */
@SpringJUnitConfig(AppConfig.class)
@Transactional
class BusinessCertServiceTest {

	/**
	 * Fixed coordinates for the location updates; building them from strings keeps their exact
	 * scale in the BigDecimal.
	 */
	private static final BigDecimal LON = new BigDecimal("121.473701");

	private static final BigDecimal LAT = new BigDecimal("31.230416");

	@Autowired
	private BusinessCertService service;

	@Autowired
	private DataSource dataSource;

	/**
	 * Derives name, phone and licence from the fresh user id, so runs do not clash with stored
	 * rows: a user id starting a1b2c3d4 gives "Shop a1b2c3" and phone "139a1b2c3d4". The same
	 * object is returned so later checks read the ids it carries after the insert.
	 */
	private SellerCertVo apply(boolean autoparts) {
		SellerCertVo vo = new SellerCertVo();
		vo.setUserId(UUIDUtil.generateUUID());
		vo.setSellerName("Shop " + vo.getUserId().substring(0, 6));
		vo.setPhone("139" + vo.getUserId().substring(0, 8));
		vo.setBusinessLicenseNumber("BL" + vo.getUserId());
		assertTrue(autoparts ? service.insertAutopartsSeller(vo) : service.insertSeller(vo));
		return vo;
	}

	/** The seller row that the approval (outside this part) writes for an application. */
	private void verified(String table, SellerCertVo apply) {
		// Only the table name varies, so one helper serves ZDSHDB_SELLER and
		// ZDSHDB_AUTOPARTS_SELLER; the row takes the application's seller id, user id and name.
		new JdbcTemplate(dataSource).update("INSERT INTO " + table + " (SELLER_ID, USER_ID, SELLER_NAME) VALUES (?, ?, ?)",
				apply.getSellerId(), apply.getUserId(), apply.getSellerName());
	}

	/** Applications of sellers and autoparts sellers, edits, log, verify record, location update. */
	@Test
	void sellerJob() {
		SellerCertVo a = apply(false);
		SellerCertVo b = apply(false);
		SellerCertVo c = apply(true);
		assertEquals(a.getSellerId(), service.query(a.getUserId()).getSellerId());
		assertEquals(c.getApplyId(), service.query(c.getUserId()).getApplyId());
		assertEquals(b.getPhone(), service.querySeller1(b.getUserId()).getPhone());
		// An autoparts application is not found by querySeller1, only by queryAutoSeller1, while
		// query finds both kinds.
		assertNull(service.querySeller1(c.getUserId()));
		assertEquals(c.getSellerId(), service.queryAutoSeller1(c.getUserId()).getSellerId());

		a.setSellerName("Renamed");
		assertTrue(service.updateSeller(a));
		assertEquals("Renamed", service.query(a.getUserId()).getSellerName());
		c.setDetailAddress("8 Parts Road");
		assertTrue(service.updateAutopartsSeller(c));
		assertEquals("8 Parts Road", service.queryAutoSeller1(c.getUserId()).getDetailAddress());

		ZdshdbShopCertLog log = new ZdshdbShopCertLog();
		log.setId(UUIDUtil.generateUUID());
		log.setSellerId(a.getSellerId());
		log.setContents("{\"step\":\"submitted\"}");
		log.setCreateTime(new Date());
		service.insertCertLog(log);
		// insertCertLog returns nothing, so the row is counted directly: exactly one for this
		// seller id.
		assertEquals(Integer.valueOf(1), new JdbcTemplate(dataSource).queryForObject(
				"SELECT COUNT(*) FROM ZDSHDB_SHOP_CERT_LOG WHERE SELLER_ID = ?", Integer.class, a.getSellerId()));
		ZdshdbVerifyRecord record = new ZdshdbVerifyRecord();
		record.setId(UUIDUtil.generateUUID());
		record.setApplyId(a.getApplyId());
		record.setSellerId(a.getSellerId());
		record.setVerifyStatus("1");
		assertEquals(1, service.insertVerifyRecord(record));

		verified("ZDSHDB_SELLER", a);
		verified("ZDSHDB_AUTOPARTS_SELLER", c);
		// Both return 1 here because verified has written the seller rows first.
		assertEquals(1, service.updateSellerInfoById(LON, LAT, "2026-12-17 12:00:00", "1 Main Street", a.getSellerId(), a.getApplyId()));
		assertEquals(1, service.updateAutopartsSellerInfoById(LON, LAT, "2026-12-17 12:00:00", "2 Main Street", c.getSellerId(), c.getApplyId()));
		SellerCertVo seller = service.querySeller(a.getSellerId());
		// compareTo ignores scale differences that the database may add to the stored value.
		assertEquals(0, LAT.compareTo(seller.getLatitude()));
		assertEquals("1 Main Street", seller.getDetailAddress());
		// The new address shows on the application too, and querySeller finds the autoparts seller
		// by id as well.
		assertEquals("1 Main Street", service.query(a.getUserId()).getDetailAddress());
		assertEquals("2 Main Street", service.querySeller(c.getSellerId()).getDetailAddress());
	}

	@Test
	void duplicateChecksHitAndMiss() {
		SellerCertVo a = apply(false);
		assertTrue(service.isPhone(a.getPhone()));
		assertFalse(service.isPhone("138" + UUIDUtil.generateUUID().substring(0, 8)));
		assertTrue(service.isBusinessLicenseNumber(a.getBusinessLicenseNumber()));
		assertFalse(service.isBusinessLicenseNumber("BL" + UUIDUtil.generateUUID()));
	}

	/** Disabling takes the seller id of the application: only that application goes out of use. */
	@Test
	void disablingHitsOnlyTheGivenApplication() {
		SellerCertVo a = apply(false);
		SellerCertVo b = apply(false);
		SellerCertVo c = apply(true);
		SellerCertVo d = apply(true);
		// The service gets the whole object from query, not just an id.
		service.deleteSeller(service.query(a.getUserId()));
		service.deleteAutopartsSeller(service.query(c.getUserId()));
		assertNull(service.querySeller1(a.getUserId()));
		assertNull(service.queryAutoSeller1(c.getUserId()));
		// The untouched applications b and d remain findable.
		assertEquals(b.getSellerId(), service.querySeller1(b.getUserId()).getSellerId());
		assertEquals(d.getSellerId(), service.queryAutoSeller1(d.getUserId()).getSellerId());
	}

	/** The location update reports 1 only when both the seller and its application were found. */
	@Test
	void locationUpdateWithoutSellerRowReportsZero() {
		SellerCertVo a = apply(false);
		assertEquals(0, service.updateSellerInfoById(LON, LAT, "2026-12-17 12:00:00", "3 Main Street", a.getSellerId(), a.getApplyId()));
		// Even with the count at 0, the application's address is written.
		assertEquals("3 Main Street", service.query(a.getUserId()).getDetailAddress());
	}
}
