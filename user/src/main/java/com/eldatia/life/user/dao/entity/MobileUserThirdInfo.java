/*
 * Links a user id to a third-party login's unionId and openId as a serializable bean; setters
 * store values unchecked and fields start null.
 */
package com.eldatia.life.user.dao.entity;

import java.io.Serializable;

/**
 * A mobile user's third-party login, found by its union id.
 */
public class MobileUserThirdInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A key separate from userId; nothing in this class ties one user to one row.
	 */
	private String id; // 主键
	private String userId; // 用户Id
	private String unionId; // 第三方unionId
	private String openId; // 第三方openId

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUnionId() {
		return unionId;
	}

	public void setUnionId(String unionId) {
		this.unionId = unionId;
	}

	public String getOpenId() {
		return openId;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}
}
