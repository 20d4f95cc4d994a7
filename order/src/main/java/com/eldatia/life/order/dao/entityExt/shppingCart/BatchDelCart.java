/*
 * Identifies one cart line to delete by user, shop, commodity and SKU.
 * ShoppingCartService.delCommodityInCart takes a list of these together with a separate user id.
 */
package com.eldatia.life.order.dao.entityExt.shppingCart;

import java.io.Serializable;

/**
 * A SKU of a commodity of a shop to take out of a buyer's purchase cart.
 */
public class BatchDelCart implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userId;

	private String shopId;

	private String commodityId;

	private String skuId;

	/**
	 * Leaves every field null, so a framework can build the object first and fill it through the
	 * setters.
	 */
	public BatchDelCart() {
	}

	/**
	 * Sets all four keys at once; the arguments are stored as given, without null checks.
	 */
	public BatchDelCart(String userId, String shopId, String commodityId, String skuId) {
		this.userId = userId;
		this.shopId = shopId;
		this.commodityId = commodityId;
		this.skuId = skuId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getCommodityId() {
		return commodityId;
	}

	public void setCommodityId(String commodityId) {
		this.commodityId = commodityId;
	}

	public String getSkuId() {
		return skuId;
	}

	public void setSkuId(String skuId) {
		this.skuId = skuId;
	}
}
