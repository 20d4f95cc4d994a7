/*
 * Maps the four merchant state-type codes to their Chinese descriptions; lookups by code return
 * null when nothing matches.
 */
package com.eldatia.life.commodity.enums;

public enum StateTypeEnum {
	ZI_YING("1", "示例自营"), SHENG_CHANG_SHANG("2", "生产商"), JING_XIAO_SHANG("3", "经销商"), PIN_PAI_SHANG("4", "品牌商");

	String code;
	String desc;

	/**
	 * The constant's code is the receiver of equals, so passing null simply finds nothing and
	 * returns null.
	 */
	public static StateTypeEnum get(String code) {
		for (StateTypeEnum bean : values()) {
			if (bean.getCode().equals(code)) {
				return bean;
			}
		}
		return null;
	}

	public static String getDesc(String code) {
		StateTypeEnum bean = get(code);
		if (bean != null) {
			return bean.getDesc();
		}
		return null;
	}

	private StateTypeEnum(String code, String desc) {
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
