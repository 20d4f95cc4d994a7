/*
 * Holds one inner group row, a row id, a group id and name, and an enable flag, as a serializable
 * bean.
 */
package com.eldatia.life.user.dao.entity;

import java.io.Serializable;

/**
 * An inner group of users.
 */
public class UserInnerGroup implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id; // 主键
	private String groupId; // 分组Id
	private String groupName; // 分组名称
	/**
	 * Unlike the string flags of the other records, an Integer; null until set, and unboxing it
	 * then throws NullPointerException.
	 */
	private Integer isEnable; // 是否可用

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public Integer getIsEnable() {
		return isEnable;
	}

	public void setIsEnable(Integer isEnable) {
		this.isEnable = isEnable;
	}
}
