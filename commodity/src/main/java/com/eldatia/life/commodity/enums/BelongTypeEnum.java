package com.eldatia.life.commodity.enums;

/**
 * Whom a commodity belongs to: the platform itself or a third-party wholesaler.
 */
public enum BelongTypeEnum {
	PLATFORM("1", "平台直营"),
	THIRD_PARTY("3", "第三方批发商");

	String code;
	String desc;

	BelongTypeEnum(String code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public String getDesc() {
		return desc;
	}

	public String getCode() {
		return code;
	}
}
