package com.eldatia.life.user.enums;

/**
 * Account types of a bound bank card.
 */
public enum BankCardAccountTypeEnum {

	/** 个人账户 */
	PERSONAL_ACCOUNT("1"),
	/** 负责人账户 */
	RESPONSIBLE_ACCOUNT("2");

	private final String value;

	private BankCardAccountTypeEnum(String value) {
		this.value = value;
	}

	public String getCode() {
		return value;
	}
}
