/*
 * One SKU id and its quantity, the element type of BatchAddCommodityToCart.skus; qty is a
 * primitive int and reads 0 when unset.
 */
package com.eldatia.life.order.dao.entityExt.shppingCart;

import java.io.Serializable;

/**
 * A SKU and its quantity.
 */
public class SkusPo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String skuId;

	private int qty;

	public String getSkuId() {
		return skuId;
	}

	public void setSkuId(String skuId) {
		this.skuId = skuId;
	}

	public int getQty() {
		return qty;
	}

	public void setQty(int qty) {
		this.qty = qty;
	}
}
