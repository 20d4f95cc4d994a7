package com.eldatia.life.order.dao.entity;

import java.io.Serializable;

/**
 * A row of MALL_ORDER_REFUND_LOG, known by its key.
 */
public class MallOrderRefundLog implements Serializable {

	private static final long serialVersionUID = 1L;

	private String logId;

	public String getLogId() {
		return logId;
	}

	public void setLogId(String logId) {
		this.logId = logId;
	}
}
