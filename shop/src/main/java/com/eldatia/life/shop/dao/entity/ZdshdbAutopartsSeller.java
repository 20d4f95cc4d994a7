/*
 * Holds only the seller id of an autoparts seller, as a serializable bean with one getter and
 * setter.
 */
package com.eldatia.life.shop.dao.entity;

import java.io.Serializable;

/**
 * A certified autoparts seller.
 */
public class ZdshdbAutopartsSeller implements Serializable {

	private static final long serialVersionUID = 1L;

	private String sellerId;

	public String getSellerId() {
		return sellerId;
	}

	public void setSellerId(String sellerId) {
		this.sellerId = sellerId;
	}
}
