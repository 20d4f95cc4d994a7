/*
 * Links a wholesale shop to a module as a serializable bean, with its own row id; values are
 * stored as given.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;

/**
 * The module a wholesale shop belongs to.
 */
public class WholesaleShopModule implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A row id separate from the shop and module ids, so nothing here prevents duplicate pairs.
	 */
	private String id;

	private String shopId;

	private String moduleId;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getModuleId() {
		return moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}
}
