package com.eldatia.life.commodity.enums;

/**
 * Whether a platform commodity can be delivered one piece at a time ("one-click order").
 */
public enum SupportDeliverOneEnum {
	YES("1", "支持");

	String code;
	String desc;

	SupportDeliverOneEnum(String code, String desc) {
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
