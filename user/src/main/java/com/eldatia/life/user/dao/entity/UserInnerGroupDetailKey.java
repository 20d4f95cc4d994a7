package com.eldatia.life.user.dao.entity;

import java.io.Serializable;

/**
 * The key of a user's membership in an inner group.
 */
public class UserInnerGroupDetailKey implements Serializable {

	private static final long serialVersionUID = 1L;

	private String groupId; // 分组Id
	private String userid; // 用户Id

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}
}
