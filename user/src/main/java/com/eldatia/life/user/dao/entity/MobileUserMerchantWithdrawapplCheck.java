package com.eldatia.life.user.dao.entity;

import java.io.Serializable;

/**
 * A status check of a mobile user's withdraw apply.
 */
public class MobileUserMerchantWithdrawapplCheck implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id; // 主键

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
