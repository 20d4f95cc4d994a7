/*
 * Pairs a buyer's user id with an order id, so that WholeOrderService.queryOrderDetail receives
 * both values in its single argument.
 */
package com.eldatia.life.order.dao.entityExt.order;

import java.io.Serializable;

/**
 * The order a buyer asks for.
 */
public class OrderInfoVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userId;

	private Long orderId;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public Long getOrderId() {
		return orderId;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}
}
