/*
 * The filters that WholesaleOrderRefundService.getWholesaleOrderRefunds takes, with page number
 * and size passed separately. All three fields are null until set, and orderId is a boxed Long.
 */
package com.eldatia.life.order.dao.param;

import java.io.Serializable;

/**
 * Filters of a list of wholesale refunds.
 */
public class GetRefundOrdersParam implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long orderId;

	private String shopId;

	private String userId;

	public Long getOrderId() {
		return orderId;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
