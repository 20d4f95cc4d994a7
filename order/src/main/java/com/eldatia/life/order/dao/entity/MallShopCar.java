/*
 * Holds one shopping-cart line as a mutable bean: its owner, the shop and SKU, and how many.
 * Setters store values unchecked, so quantity may be null, zero or negative.
 */
package com.eldatia.life.order.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A line of a mall user's shopping cart: one SKU of a shop and its quantity.
 */
public class MallShopCar implements Serializable {

	private static final long serialVersionUID = 1L;

	private String carId;

	private String userId;

	private String shopId;

	private String skuId;

	private String productId;

	/**
	 * Integer, unlike the Long qty of WholesaleShopCar; unboxing a null quantity, as in quantity *
	 * 2, throws NullPointerException.
	 */
	private Integer quantity;

	/**
	 * Kept by reference, not copied.
	 */
	private Date createDate;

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

	public String getSkuId() {
		return skuId;
	}

	public void setSkuId(String skuId) {
		this.skuId = skuId;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public Integer getQuantity() {
		return quantity;
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
}
