/*
 * Maps the string codes "0" and "1" to whether an order needs an invoice; get, isInEnum and
 * getDesc all scan values() in declaration order, comparing each constant's code with equals.
 */
package com.eldatia.life.order.enums;

public enum MallOrderInvoiceRequiredEnum {
	/**不开发票*/
	NOT_REQUIRED("0", "不开发票"),
	REQUIRED("1", "开发票");
	
	String code;
	String desc;
	
	/**
	 * A null or unknown code matches no constant, because equals(null) is false, so this returns
	 * null rather than throwing.
	 */
	public static MallOrderInvoiceRequiredEnum get(String code) {
        for (MallOrderInvoiceRequiredEnum bean : values()) {
            if (bean.getCode().equals(code)) {
                return bean;
            }
        }

        return null;
    }
	
	public static boolean isInEnum(String code){
		for (MallOrderInvoiceRequiredEnum bean : values()) {
            if (bean.getCode().equals(code)) {
                return true;
            }
        }
		return false;
	}
	
	public static String getDesc(String code) {
		MallOrderInvoiceRequiredEnum bean = get(code);
		if(bean == null) {
			return "";
		}
        return bean.getDesc();
    }
	
	MallOrderInvoiceRequiredEnum(String code, String desc) {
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
