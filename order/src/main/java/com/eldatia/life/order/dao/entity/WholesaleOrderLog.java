/*
 * Holds one log entry of a wholesale order as a mutable bean, pointing at the order by its Long
 * orderId. Entries are independent rows with no link to earlier entries, so their sequence comes
 * only from createDate.
 */
package com.eldatia.life.order.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A status change of a wholesale order.
 */
public class WholesaleOrderLog implements Serializable {

	private static final long serialVersionUID = 1L;

	private String logId;

	private Long orderId;

	/**
	 * operationType and changeContents are free-form Strings; no set of allowed values is kept
	 * here.
	 */
	private String operationType;

	private String changeContents;

	private String creator;

	/**
	 * A plain String, with no format check for IPv4 or IPv6.
	 */
	private String optIp;

	private Date createDate;

	public String getLogId() {
		return logId;
	}

	public void setLogId(String logId) {
		this.logId = logId;
	}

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

	public String getOptIp() {
		return optIp;
	}

	public void setOptIp(String optIp) {
		this.optIp = optIp;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
}
