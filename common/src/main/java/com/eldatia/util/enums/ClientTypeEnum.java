package com.eldatia.util.enums;

/**
 * The client an order was placed from.
 */
public enum ClientTypeEnum {

	PC("1");

	private final String value;

	private ClientTypeEnum(String value) {
		this.value = value;
	}

	public String getCode() {
		return value;
	}
}
