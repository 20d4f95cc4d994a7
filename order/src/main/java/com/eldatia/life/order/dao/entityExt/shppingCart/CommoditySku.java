package com.eldatia.life.order.dao.entityExt.shppingCart;

import java.io.Serializable;

/**
 * A SKU of a commodity in the purchase cart.
 */
public class CommoditySku implements Serializable {

	private static final long serialVersionUID = 1L;

	private String skuId;

	private Long qty;

	public String getSkuId() {
		return skuId;
	}

	public void setSkuId(String skuId) {
		this.skuId = skuId;
	}

	public Long getQty() {
		return qty;
	}

	public void setQty(Long qty) {
		this.qty = qty;
	}
}
