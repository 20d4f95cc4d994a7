/*
 * A serializable bean for one log row of a mall order, with a getter and a setter per field and no
 * logic of its own.
 */
package com.eldatia.life.order.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A log row of a mall order: who did what, from which client and address.
 */
public class MallOrderLog implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The log's own id is a String, while orderId is a Long, the same type as MallOrder's orderId.
	 */
	private String logId;

	private Long orderId;

	/**
	 * The getter returns the stored mutable Date, so changing it changes this log row.
	 */
	private Date createDate;

	private String creator;

	private String contents;

	private String optIp;

	private String showUser;

	/**
	 * A code string, of the kind ClientTypeEnum.getCode returns, for example "1" for PC.
	 */
	private String clientType;

	private String optType;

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

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public String getContents() {
		return contents;
	}

	public void setContents(String contents) {
		this.contents = contents;
	}

	public String getOptIp() {
		return optIp;
	}

	public void setOptIp(String optIp) {
		this.optIp = optIp;
	}

	public String getShowUser() {
		return showUser;
	}

	public void setShowUser(String showUser) {
		this.showUser = showUser;
	}

	public String getClientType() {
		return clientType;
	}

	public void setClientType(String clientType) {
		this.clientType = clientType;
	}

	public String getOptType() {
		return optType;
	}

	public void setOptType(String optType) {
		this.optType = optType;
	}
}
