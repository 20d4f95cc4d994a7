package com.eldatia.life.order.dao.entityExt.order;

import java.io.Serializable;

/**
 * One SKU of an ordered commodity and its quantity.
 */
public class OrderSkuList implements Serializable {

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
