package com.eldatia.life.order.dao.entity;

import java.io.Serializable;

/**
 * A row of PAYMENT_ADVANCE_RECORD, known by its key.
 */
public class PaymentAdvanceRecord implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long recordId;

	public Long getRecordId() {
		return recordId;
	}

	public void setRecordId(Long recordId) {
		this.recordId = recordId;
	}
}
