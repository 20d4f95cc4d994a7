/*
 * Maps "0" to a personal and "1" to a company invoice holder, finding constants by a linear scan
 * over values() that compares codes with equals.
 */
package com.eldatia.life.order.enums;

public enum MallOrderInvoiceUnitEnum {
	/**个人*/
	PERSONAL("0", "个人"),
	COMPANY("1", "单位");
	
	String code;
	String desc;
	
	public static MallOrderInvoiceUnitEnum get(String code) {
        for (MallOrderInvoiceUnitEnum bean : values()) {
            if (bean.getCode().equals(code)) {
                return bean;
            }
        }

        return null;
    }
	
	/**
	 * Runs the same scan as get but reports only whether a match exists, so a null code gives
	 * false.
	 */
	public static boolean isInEnum(String code){
		for (MallOrderInvoiceUnitEnum bean : values()) {
            if (bean.getCode().equals(code)) {
                return true;
            }
        }
		return false;
	}
	
	/**
	 * Delegates to get, so an unmatched or null code, e.g. "2", gives the empty string instead of
	 * a null description.
	 */
	public static String getDesc(String code) {
		MallOrderInvoiceUnitEnum bean = get(code);
		if(bean == null) {
			return "";
		}
        return bean.getDesc();
    }
	
	MallOrderInvoiceUnitEnum(String code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
