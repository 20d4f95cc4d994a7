package com.eldatia.life.commodity;

import java.util.UUID;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.transaction.annotation.Transactional;

import com.eldatia.life.AppConfig;

/**
 * The wholesale tests run on the real beans of AppConfig, each in a transaction that is rolled back; rows that no
 * service writes are put in with plain SQL. Ids are fresh per run, since cached reads outlive the rows in Redis.
 */
@SpringJUnitConfig(AppConfig.class)
@Transactional
abstract class WholesaleTestSupport {

	@Autowired
	private DataSource dataSource;

	static String id() {
		return UUID.randomUUID().toString();
	}

	JdbcTemplate jdbc() {
		return new JdbcTemplate(dataSource);
	}

	/** Inserts one row: column, value, column, value, ... */
	void row(String table, Object... columnsAndValues) {
		StringBuilder columns = new StringBuilder();
		StringBuilder marks = new StringBuilder();
		Object[] values = new Object[columnsAndValues.length / 2];
		for (int i = 0; i < values.length; i++) {
			columns.append(i == 0 ? "" : ",").append(columnsAndValues[2 * i]);
			marks.append(i == 0 ? "?" : ",?");
			values[i] = columnsAndValues[2 * i + 1];
		}
		jdbc().update("INSERT INTO " + table + " (" + columns + ") VALUES (" + marks + ")", values);
	}

	int count(String sql, Object... args) {
		return jdbc().queryForObject(sql, Integer.class, args);
	}
}
