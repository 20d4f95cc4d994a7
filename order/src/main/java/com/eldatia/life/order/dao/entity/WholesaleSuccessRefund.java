package com.eldatia.life.order.dao.entity;

import java.io.Serializable;

/**
 * A row of WHOLESALE_SUCCESS_REFUND, known by its key.
 */
public class WholesaleSuccessRefund implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long refundId;

	public Long getRefundId() {
		return refundId;
	}

	public void setRefundId(Long refundId) {
		this.refundId = refundId;
	}
}
