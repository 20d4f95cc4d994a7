/*
 * Classifies an order's products under the codes "0", "1" or "3", and derives that class from a
 * commodity's belong type and delivery flag, with string-code lookups like the other order enums.
 */
package com.eldatia.life.order.enums;

import com.eldatia.life.commodity.enums.BelongTypeEnum;
import com.eldatia.life.commodity.enums.SupportDeliverOneEnum;

import org.apache.commons.lang.StringUtils;

public enum  MallOrderProductTypeEnum {
	COMMON("0","直营"),
	PROXY_DELIVER("1","加盟"),
	THIRD_SHOP("3","店供");
	
	
	String code;
	String desc;
	
	public static MallOrderProductTypeEnum get(String code) {
        for (MallOrderProductTypeEnum bean : values()) {
            if (bean.getCode().equals(code)) {
                return bean;
            }
        }

        return null;
    }
	
	/**
	 * Platform-owned goods split on supportDeliverOne: a value equal to
	 * SupportDeliverOneEnum.YES's code gives PROXY_DELIVER, and anything else, null included,
	 * gives COMMON; third-party goods give THIRD_SHOP; any other belong, or null, yields null,
	 * since StringUtils.equals accepts null on either side.
	 */
	public static MallOrderProductTypeEnum getBelongType(String belong,String supportDeliverOne) {
		if(StringUtils.equals(BelongTypeEnum.PLATFORM.getCode(), belong)) {
			if(StringUtils.equals(SupportDeliverOneEnum.YES.getCode(), supportDeliverOne)){
				return PROXY_DELIVER;
			}else {
				return COMMON;
			}
		}else if(StringUtils.equals(BelongTypeEnum.THIRD_PARTY.getCode(),belong)) {
			return THIRD_SHOP;
		}
		return null;
    }
	
	public static String getDesc(String code) {
		MallOrderProductTypeEnum bean = get(code);
		if(bean == null) {
			return "";
		}
        return bean.getDesc();
    }
	
	MallOrderProductTypeEnum(String code, String desc) {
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
