/*
 * Lists the bank card types, each with the String code it stores.
 */
package com.eldatia.life.user.enums;

/**
 * Types of bank card.
 */
public enum BankCardTypeEnum {

	/** 借记卡 */
	DEBIT_CARD("1");

	private final String value;

	private BankCardTypeEnum(String value) {
		this.value = value;
	}

	public String getCode() {
		return value;
	}
}
