/*
 * Holds the four caller-supplied values of one order log entry.
 * RecordOperation.orderStatusChangerRecord copies each into a WholesaleOrderLog and adds the log
 * id, the operator IP and the create date itself.
 */
package com.eldatia.life.order.dao.entityExt.order;

import java.io.Serializable;

/**
 * A status change of a wholesale order to record.
 */
public class OrderChangerRecordVo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A boxed Long, so it stays null until set.
	 */
	private Long orderId;

	private String operationType;

	private String changeContents;

	private String creator;

	public Long getOrderId() {
		return orderId;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public String getOperationType() {
		return operationType;
	}

	public void setOperationType(String operationType) {
		this.operationType = operationType;
	}

	public String getChangeContents() {
		return changeContents;
	}

	public void setChangeContents(String changeContents) {
		this.changeContents = changeContents;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}
}
