package com.eldatia.life.user.dao.entity;

import java.io.Serializable;

/**
 * A payment callback for a mobile user's withdraw apply.
 */
public class MobileUserWithdrawapplCallback implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id; // 主键

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
