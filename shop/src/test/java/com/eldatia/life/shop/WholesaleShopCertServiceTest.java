/*
 * Exercises the wholesale certification service inside a transaction per test. cert inserts a
 * certification whose phone, licence and trademarkingno derive from its fresh id, and module
 * prepares a module link plus the ZDSHDB_MODULE row that supplies its name, leaving the link
 * itself for insertCertModule. certJob checks the certification, its modules and their removal;
 * the other tests cover duplicate checks and an update of an unknown id.
 */
package com.eldatia.life.shop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.transaction.annotation.Transactional;

import com.eldatia.life.AppConfig;
import com.eldatia.life.shop.dao.entity.ModifiedRecord;
import com.eldatia.life.shop.dao.entity.WholesaleShopCert;
import com.eldatia.life.shop.dao.entity.WholesaleShopCertLog;
import com.eldatia.life.shop.dao.entity.WholesaleShopCertModule;
import com.eldatia.life.shop.dao.entityExt.WholesaleShopCertModuleExt;
import com.eldatia.life.shop.service.WholesaleShopCertService;
import com.eldatia.util.utils.UUIDUtil;

/** Rows written here are rolled back after each test. */
@SpringJUnitConfig(AppConfig.class)
@Transactional
class WholesaleShopCertServiceTest {

	@Autowired
	private WholesaleShopCertService service;

	@Autowired
	private DataSource dataSource;

	private WholesaleShopCert cert() {
		WholesaleShopCert cert = new WholesaleShopCert();
		cert.setId(UUIDUtil.generateUUID());
		cert.setUserId(UUIDUtil.generateUUID());
		// With an id starting a1b2c3d4, the shop is "Wholesale a1b2c3" and the phone
		// "137a1b2c3d4", so values are unique to each run.
		cert.setShopName("Wholesale " + cert.getId().substring(0, 6));
		cert.setPhone("137" + cert.getId().substring(0, 8));
		cert.setBusinessLicenseNumber("BL" + cert.getId());
		cert.setTrademarkingno("TM" + cert.getId());
		cert.setCreateTime(new Date());
		assertTrue(service.insert(cert));
		return cert;
	}

	private WholesaleShopCertModule module(String certId, String name) {
		WholesaleShopCertModule module = new WholesaleShopCertModule();
		module.setId(UUIDUtil.generateUUID());
		module.setCertId(certId);
		module.setModuleId(UUIDUtil.generateUUID());
		// Only the module's name row is written here; the link reaches the database through
		// insertCertModule.
		new JdbcTemplate(dataSource).update("INSERT INTO ZDSHDB_MODULE (MODULE_ID, CNNAME) VALUES (?, ?)", module.getModuleId(), name);
		return module;
	}

	/** The certification, its modified record, its modules with their names, the module log. */
	@Test
	void certJob() {
		WholesaleShopCert cert = cert();
		WholesaleShopCert other = cert();
		assertEquals(cert.getShopName(), service.query(cert.getUserId()).getShopName());
		// The change carries only the id and status; a fresh object, not cert, is sent.
		WholesaleShopCert change = new WholesaleShopCert();
		change.setId(cert.getId());
		change.setStatus("1");
		assertTrue(service.update(change));
		assertEquals("1", service.query(cert.getUserId()).getStatus());
		// The second certification is still found under its own user id after the update.
		assertEquals(other.getId(), service.query(other.getUserId()).getId());

		ModifiedRecord record = new ModifiedRecord();
		record.setId(UUIDUtil.generateUUID());
		record.setCertId(cert.getId());
		record.setUserId(cert.getUserId());
		record.setContents("status 0 -> 1");
		assertTrue(service.insertModifiedRecord(record));

		// Two links go to cert and one to other, so listing cert's modules must give exactly two.
		service.insertCertModule(Arrays.asList(module(cert.getId(), "Food"), module(cert.getId(), "Drinks"),
				module(other.getId(), "Tools")));
		List<WholesaleShopCertModuleExt> modules = service.queryCertModuleList(cert.getId());
		assertEquals(2, modules.size());
		// Names come from ZDSHDB_MODULE rows written by module, matched through the module id.
		assertTrue(modules.stream().anyMatch(m -> "Food".equals(m.getModuleName())));
		assertTrue(modules.stream().anyMatch(m -> "Drinks".equals(m.getModuleName())));
		WholesaleShopCertLog log = new WholesaleShopCertLog();
		log.setId(UUIDUtil.generateUUID());
		log.setCertId(cert.getId());
		log.setContents("modules: Food, Drinks");
		// Returns nothing, so this step only has to run without an exception.
		service.insertCertModuleLog(log);

		service.deleteCertModule(cert.getId());
		assertTrue(service.queryCertModuleList(cert.getId()).isEmpty());
		// Deleting by cert id removes only that certification's links; other still lists Tools.
		assertEquals("Tools", service.queryCertModuleList(other.getId()).get(0).getModuleName());
	}

	@Test
	void duplicateChecksHitAndMiss() {
		WholesaleShopCert cert = cert();
		String fresh = UUIDUtil.generateUUID();
		// The checks return counts, 1 for a stored value and 0 for a value built from a new UUID.
		assertEquals(1, service.isPhone(cert.getPhone()));
		assertEquals(0, service.isPhone("136" + fresh.substring(0, 8)));
		assertEquals(1, service.isBusinessLicenseNumber(cert.getBusinessLicenseNumber()));
		assertEquals(0, service.isBusinessLicenseNumber("BL" + fresh));
		assertEquals(1, service.isTrademarkingno(cert.getTrademarkingno()));
		assertEquals(0, service.isTrademarkingno("TM" + fresh));
	}

	@Test
	void updateOfUnknownCertificationIsFalse() {
		WholesaleShopCert change = new WholesaleShopCert();
		change.setId(UUIDUtil.generateUUID());
		change.setStatus("1");
		// An id matching no certification makes update return false rather than throw.
		assertFalse(service.update(change));
	}
}
