/*
 * Names one cart line in two ways, by its own line id and by user, shop, commodity and SKU, and
 * carries the line's quantity.
 */
package com.eldatia.life.order.dao.entityExt.shppingCart;

import java.io.Serializable;

/**
 * A line of a purchase cart whose quantity changes.
 */
public class UpdateCommodityToCart implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * carId and the four other ids are independent fields, and nothing in this class checks that
	 * they point to the same line.
	 */
	private String carId;

	private String userId;

	private String shopId;

	private String commodityId;

	private String skuId;

	/**
	 * A primitive int, so a quantity that was never set reads 0 rather than null and cannot be
	 * told apart from an explicit 0.
	 */
	private int qty;

	public String getCarId() {
		return carId;
	}

	public void setCarId(String carId) {
		this.carId = carId;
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

	public int getQty() {
		return qty;
	}

	public void setQty(int qty) {
		this.qty = qty;
	}
}
