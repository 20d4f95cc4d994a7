/*
 * Holds one price tier of a commodity in a shop: a quantity range and two prices. Setters store
 * values as given; no tier is chosen or checked here.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A price of a commodity for a bought quantity from minQty to maxQty.
 */
public class WholesaleSaleStrategy implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;

	private String shopId;

	private String productId;

	/**
	 * Boxed Integers; the setters do not check that minQty is at most maxQty, and either may be
	 * null.
	 */
	private Integer minQty;

	private Integer maxQty;

	/**
	 * Two separate BigDecimal prices, stored independently; neither is derived from the other.
	 */
	private BigDecimal unitPrice;

	private BigDecimal salePrice;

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

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public Integer getMinQty() {
		return minQty;
	}

	public void setMinQty(Integer minQty) {
		this.minQty = minQty;
	}

	public Integer getMaxQty() {
		return maxQty;
	}

	public void setMaxQty(Integer maxQty) {
		this.maxQty = maxQty;
	}

	public BigDecimal getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(BigDecimal unitPrice) {
		this.unitPrice = unitPrice;
	}

	public BigDecimal getSalePrice() {
		return salePrice;
	}

	public void setSalePrice(BigDecimal salePrice) {
		this.salePrice = salePrice;
	}
}
