package com.eldatia.life.order.dao.entity;

import java.io.Serializable;

/**
 * A row of WHOLESALE_ORDER_MERGE_PAY, known by its key.
 */
public class WholesaleOrderMergePay implements Serializable {

	private static final long serialVersionUID = 1L;

	private String mergeId;

	public String getMergeId() {
		return mergeId;
	}

	public void setMergeId(String mergeId) {
		this.mergeId = mergeId;
	}
}
