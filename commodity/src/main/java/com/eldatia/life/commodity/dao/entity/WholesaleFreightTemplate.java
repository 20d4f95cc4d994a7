/*
 * Describes one freight template of a shop as a serializable bean: id, shop id, name, charge type
 * and an enable flag. Setters store values as given, without trimming.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;

/**
 * A freight template of a wholesale shop.
 */
public class WholesaleFreightTemplate implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * WholesaleFreightStrategy carries a field of the same name and type.
	 */
	private String templateId;

	private String shopId;

	private String templateName;

	/**
	 * Kept as opaque text; no value is interpreted in this bean.
	 */
	private String chargeType;

	private String isEnable;

	public String getTemplateId() {
		return templateId;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	public String getChargeType() {
		return chargeType;
	}

	public void setChargeType(String chargeType) {
		this.chargeType = chargeType;
	}

	public String getIsEnable() {
		return isEnable;
	}

	public void setIsEnable(String isEnable) {
		this.isEnable = isEnable;
	}
}
