package com.eldatia.util.model;

import java.io.Serializable;

/**
 * The user a call is made for: set per request by the web layer, or by a test or the example.
 */
public class SessionUser implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userId;

	private Long uid;

	private String shopId;

	public SessionUser() {
	}

	public SessionUser(String userId, Long uid, String shopId) {
		this.userId = userId;
		this.uid = uid;
		this.shopId = shopId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public Long getUid() {
		return uid;
	}

	public void setUid(Long uid) {
		this.uid = uid;
	}

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}
}
