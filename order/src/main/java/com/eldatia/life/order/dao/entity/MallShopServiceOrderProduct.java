/*
 * Holds one product of an after-sale service order as a mutable bean, with plain getters and
 * setters and no derived values.
 */
package com.eldatia.life.order.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A service product of an after-sale service order.
 */
public class MallShopServiceOrderProduct implements Serializable {

	private static final long serialVersionUID = 1L;

	private String recId;

	/**
	 * Held as a String, unlike the Long orderId of MallOrderProduct, so looking it up by a Long
	 * key needs a conversion.
	 */
	private String orderId;

	private String productId;

	private String productName;

	private Integer qty;

	/**
	 * A price with no quantity applied; qty 2 at 30.00 makes 60.00 only when computed from both
	 * fields.
	 */
	private BigDecimal price;

	public String getRecId() {
		return recId;
	}

	public void setRecId(String recId) {
		this.recId = recId;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public Integer getQty() {
		return qty;
	}

	public void setQty(Integer qty) {
		this.qty = qty;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}
}
