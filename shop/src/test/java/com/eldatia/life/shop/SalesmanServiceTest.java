/*
 * Checks the salesman service's lookups against salesmen written straight into ZDSHDB_SALESMAN
 * inside a transaction that is rolled back. One ten-character prefix from a fresh UUID makes the
 * three service codes unique to the run.
 */
package com.eldatia.life.shop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.transaction.annotation.Transactional;

import com.eldatia.life.AppConfig;
import com.eldatia.life.shop.service.SalesmanService;
import com.eldatia.util.utils.UUIDUtil;

/** Salesmen are kept outside this part; the test writes them and rolls them back. */
@SpringJUnitConfig(AppConfig.class)
@Transactional
class SalesmanServiceTest {

	@Autowired
	private SalesmanService service;

	@Autowired
	private DataSource dataSource;

	/** By key, by code, names by codes, the list and the search. */
	@Test
	void salesmanJob() {
		String prefix = UUIDUtil.generateUUID().substring(0, 10);
		String[] ids = new String[3];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = UUIDUtil.generateUUID();
			// With prefix P the codes are P0, P1 and P2 and the names Salesman 0 to Salesman 2.
			new JdbcTemplate(dataSource).update("INSERT INTO ZDSHDB_SALESMAN (ID, SERVICE_CODE, NAME) VALUES (?, ?, ?)",
					ids[i], prefix + i, "Salesman " + i);
		}
		assertEquals(prefix + 0, service.selectByPrimaryKey(ids[0]).getServiceCode());
		assertEquals(ids[1], service.selectByCode(prefix + 1).getId());

		Map<String, String> names = service.selectNameByCode(Arrays.asList(prefix + 0, prefix + 2, prefix + "x"));
		// Two of three codes match; the unknown code Px is left out of the map, and an empty code
		// list gives an empty map.
		assertEquals(2, names.size());
		assertEquals("Salesman 2", names.get(prefix + 2));
		assertTrue(service.selectNameByCode(Collections.<String>emptyList()).isEmpty());

		// At least three, since other stored salesmen are listed too.
		assertTrue(service.getSalesman().size() >= 3);
		assertEquals("Salesman 1", service.searchSalesman(prefix + 1).getSalesmanName());
		// An unknown code gives null rather than an empty result.
		assertNull(service.searchSalesman(prefix + "x"));
	}
}
