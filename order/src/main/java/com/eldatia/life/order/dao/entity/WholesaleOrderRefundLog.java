/*
 * Holds one log entry of a wholesale refund as a mutable bean, linked to its refund by refundId;
 * the sequence of entries comes only from createDate.
 */
package com.eldatia.life.order.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A step in the handling of a wholesale refund.
 */
public class WholesaleOrderRefundLog implements Serializable {

	private static final long serialVersionUID = 1L;

	private String logId;

	/**
	 * A String, the same type as WholesaleOrderRefund.refundId, so the two match without
	 * conversion.
	 */
	private String refundId;

	/**
	 * Free text with no length or format check in the bean.
	 */
	private String contents;

	private String creator;

	private Date createDate;

	public String getLogId() {
		return logId;
	}

	public void setLogId(String logId) {
		this.logId = logId;
	}

	public String getRefundId() {
		return refundId;
	}

	public void setRefundId(String refundId) {
		this.refundId = refundId;
	}

	public String getContents() {
		return contents;
	}

	public void setContents(String contents) {
		this.contents = contents;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
}
