/*
 * Records one earning a user gets from an order as plain properties: its amount, use state and
 * creation time.
 */
package com.eldatia.life.user.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A user's earning from an order; isUse 0 not used, 1 used, 2 frozen.
 */
public class MobileUserAccountEarning implements Serializable {

	private static final long serialVersionUID = 1L;

	private String recId; // 主键
	private String userId; // 用户Id
	/**
	 * A Long that refers to an order, while the record's own key recId is a String.
	 */
	private Long orderId; // 订单Id
	private BigDecimal amount; // 收益金额
	/**
	 * The setter does not check the state, so any Integer or null can be stored.
	 */
	private Integer isUse; // 使用状态
	/**
	 * Kept as the caller's Date object, not a copy.
	 */
	private Date createDate; // 创建时间

	public String getRecId() {
		return recId;
	}

	public void setRecId(String recId) {
		this.recId = recId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public Long getOrderId() {
		return orderId;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public Integer getIsUse() {
		return isUse;
	}

	public void setIsUse(Integer isUse) {
		this.isUse = isUse;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
}
