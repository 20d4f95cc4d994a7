package com.eldatia.life.user.enums;

/**
 * Types of mobile user.
 */
public enum UserTypeEnum {

	/** 普通用户 */
	NORMAL("1");

	private final String value;

	private UserTypeEnum(String value) {
		this.value = value;
	}

	public String getCode() {
		return value;
	}
}
