/*
 * Maps delivery codes to their fixed Chinese descriptions, and formats a plain hour count into the
 * same kind of label.
 */
package com.eldatia.life.commodity.enums;

public enum DeliverTypeEnum {
	_24_HOURS("1", "24小时发货"), _48_HOURS("2", "48小时发货");

	String code;
	String desc;

	/**
	 * Linear scan over the constants that calls equals on each constant's code, so a null or
	 * unknown code returns null instead of throwing.
	 */
	public static DeliverTypeEnum get(String code) {
		for (DeliverTypeEnum bean : values()) {
			if (bean.getCode().equals(code)) {
				return bean;
			}
		}
		return null;
	}

	/**
	 * 发货小时格式化
	 *
	 * @param hours 发货小时
	 * @return xxx小时发货
	 */
	public static String format(Integer hours) {
		// Null and zero both give null; any other count is formatted whether or not a constant
		// exists, for example 72 gives "72小时发货".
		if (hours == null || 0 == hours) {
			return null;
		}
		return String.format("%s小时发货", hours);
	}

	public static String getDesc(String code) {
		DeliverTypeEnum bean = get(code);
		if (bean != null) {
			return bean.getDesc();
		}
		return null;
	}

	private DeliverTypeEnum(String code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}
}
