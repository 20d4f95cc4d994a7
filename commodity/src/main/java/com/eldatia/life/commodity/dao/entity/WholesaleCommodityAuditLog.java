/*
 * Holds only a row id and the product id it refers to, stored untrimmed.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;

/**
 * An audit record of a wholesale commodity.
 */
public class WholesaleCommodityAuditLog implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;

	/**
	 * The only link to the commodity; stored as given, including null.
	 */
	private String productId;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}
}
