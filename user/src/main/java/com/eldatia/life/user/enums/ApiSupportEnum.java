package com.eldatia.life.user.enums;

/**
 * Whether a withdraw bank can be paid through the payment interface.
 */
public enum ApiSupportEnum {

	/** 支持接口 */
	IS_API("1");

	private final String value;

	private ApiSupportEnum(String value) {
		this.value = value;
	}

	public String getCode() {
		return value;
	}
}
