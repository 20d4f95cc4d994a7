/*
 * Describes one batch added to a cart: a user, a shop and one commodity, with a list of SkusPo
 * entries that give each SKU and its quantity. ShoppingCartService.addCommodityToCart and
 * updateCommodityToCart both take it.
 */
package com.eldatia.life.order.dao.entityExt.shppingCart;

import java.io.Serializable;
import java.util.List;

/**
 * SKUs of one commodity of a shop to put in a buyer's purchase cart.
 */
public class BatchAddCommodityToCart implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userId;

	private String shopId;

	private String commodityId;

	/**
	 * Stored as given and null until set; the qty of each SkusPo is an int that defaults to 0.
	 */
	private List<SkusPo> skus;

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

	public List<SkusPo> getSkus() {
		return skus;
	}

	public void setSkus(List<SkusPo> skus) {
		this.skus = skus;
	}
}
