package com.eldatia.life.order.dao.entity;

import java.io.Serializable;

/**
 * A row of THIRD_PAY_CALLBACK_RECORD, known by its key.
 */
public class ThirdPayCallbackRecord implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long recordId;

	public Long getRecordId() {
		return recordId;
	}

	public void setRecordId(Long recordId) {
		this.recordId = recordId;
	}
}
