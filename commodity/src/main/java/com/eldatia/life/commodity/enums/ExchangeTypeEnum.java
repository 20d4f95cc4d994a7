/*
 * Maps exchange-guarantee codes to descriptions and day counts. It offers lookups by code and by
 * day, and formats arbitrary day counts.
 */
package com.eldatia.life.commodity.enums;

public enum ExchangeTypeEnum {
	_7_DAY("1", "7天包换", 7), _15_DAY("2", "15天包换", 15), _30_DAY("3", "30天包换", 30);

	String code;
	String desc;
	int day;
	
	/**
	 * Compares each constant's code with equals, so a null or unmatched code yields null rather
	 * than an exception.
	 */
	public static ExchangeTypeEnum get(String code) {
		for (ExchangeTypeEnum bean : values()) {
			if (bean.getCode().equals(code)) {
				return bean;
			}
		}
		return null;
	}


	/**
	 * 包换天数格式化
	 *
	 * @param days 包换天数
	 * @return xxx天包换
	 */
	public static String format(Integer days) {
		// Null or zero returns null; otherwise any count is formatted, for example 10 gives
		// "10天包换" even though no constant has 10 days.
		if (days == null || 0 == days) {
			return null;
		}
		return String.format("%s天包换", days);
	}

	public static String getDesc(String code) {
		ExchangeTypeEnum bean = get(code);
		if (bean != null) {
			return bean.getDesc();
		}
		return null;
	}
	/**
	 * Matches on the day field, so 15 returns the _15_DAY description, while an unmatched day such
	 * as 10 returns an empty string rather than null, unlike getDesc.
	 */
	public static String getDescByDay(int day){
		for (ExchangeTypeEnum typeEnum :
				ExchangeTypeEnum.values()) {
			if (typeEnum.getDay() == day){
				return typeEnum.getDesc();
			}
		}
		return  "";
	}

	private ExchangeTypeEnum(String code, String desc, int day) {
		this.code = code;
		this.desc = desc;
		this.day = day;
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

	public int getDay() {
		return day;
	}

	public void setDay(int day) {
		this.day = day;
	}
}
