/*
 * One cart line as ShoppingCartService.queryShoppingCartList returns it: the line id, the shop,
 * commodity and SKU it points to, its quantity and its creation date.
 */
package com.eldatia.life.order.dao.entityExt.shppingCart;

import java.io.Serializable;
import java.util.Date;

/**
 * A line of a buyer's purchase cart as listed.
 */
public class ShoppingCartList implements Serializable {

	private static final long serialVersionUID = 1L;

	private String carId;

	private String shopId;

	private String commodityId;

	private String skuId;

	/**
	 * A boxed Long that may be null; unboxing a null value throws NullPointerException.
	 */
	private Long qty;

	/**
	 * The Date is stored by reference, so mutating it afterwards also changes this line.
	 */
	private Date createDate;

	public String getCarId() {
		return carId;
	}

	public void setCarId(String carId) {
		this.carId = carId;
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

	public Long getQty() {
		return qty;
	}

	public void setQty(Long qty) {
		this.qty = qty;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
}
