package com.eldatia.life.user.dao.entity;

import java.io.Serializable;

/**
 * A bank code row of the bank dictionary.
 */
public class ZdshdbSBankCode implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id; // 主键

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
