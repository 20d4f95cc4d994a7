package com.eldatia.life.order.dao.entity;

import java.io.Serializable;

/**
 * A row of MALL_ORDER_REFUND, known by its key.
 */
public class MallOrderRefund implements Serializable {

	private static final long serialVersionUID = 1L;

	private String refundId;

	public String getRefundId() {
		return refundId;
	}

	public void setRefundId(String refundId) {
		this.refundId = refundId;
	}
}
