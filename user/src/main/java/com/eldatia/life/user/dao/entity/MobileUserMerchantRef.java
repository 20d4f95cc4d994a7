package com.eldatia.life.user.dao.entity;

import java.io.Serializable;

/**
 * A distribution link from a user to a superior; level 1 the direct superior, 2 the superior's superior.
 */
public class MobileUserMerchantRef implements Serializable {

	private static final long serialVersionUID = 1L;

	private String recId; // 主键
	private String userId; // 下级用户Id
	private String superiorUserId; // 上级用户Id
	private Integer level; // 层级

	public String getRecId() {
		return recId;
	}

	public void setRecId(String recId) {
		this.recId = recId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getSuperiorUserId() {
		return superiorUserId;
	}

	public void setSuperiorUserId(String superiorUserId) {
		this.superiorUserId = superiorUserId;
	}

	public Integer getLevel() {
		return level;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}
}
