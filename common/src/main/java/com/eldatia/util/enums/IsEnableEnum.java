package com.eldatia.util.enums;

/**
 * Whether a row is in use: "0" enabled, "1" disabled.
 */
public enum IsEnableEnum {

	YES("0"),
	NO("1");

	private final String value;

	private IsEnableEnum(String value) {
		this.value = value;
	}

	public String getCode() {
		return value;
	}
}
