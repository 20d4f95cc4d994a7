/*
 * The filters of MallOrderService.getOrderList. In the test, a buyer id with orderStatus null or
 * "150" lists every order of that buyer, while "100" keeps only the orders in status 100.
 */
package com.eldatia.life.order.dao.param;

import java.io.Serializable;

/**
 * Filters of a mall order list.
 */
public class MallOrderParam implements Serializable {

	private static final long serialVersionUID = 1L;

	private String buyerId;

	private String shopId;

	private String orderStatus;

	public String getBuyerId() {
		return buyerId;
	}

	public void setBuyerId(String buyerId) {
		this.buyerId = buyerId;
	}

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}
}
