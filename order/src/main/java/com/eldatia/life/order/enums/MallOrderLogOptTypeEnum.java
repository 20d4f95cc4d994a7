/*
 * One constant, UPDATE, whose code is the string "1"; code and desc are package-visible and not
 * final.
 */
package com.eldatia.life.order.enums;

/**
 * 订单日志操作类型
 */
public enum MallOrderLogOptTypeEnum {
	UPDATE("1", "修改");

	String code;
	String desc;

	MallOrderLogOptTypeEnum(String code, String desc) {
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
