package com.eldatia.life.user.vo;

import java.io.Serializable;

/**
 * The display name of a mobile user.
 */
public class UserNameVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userName; // 用户名

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
