/*
 * A read-side view of one prospective earning: record id, user, amount, remark, order id, create
 * time and receive time. MallOrderService.getOrderProspectiveEarning returns these. In the test
 * they come back with the newest createTime first, and a pageNo and pageSize pair slices them.
 */
package com.eldatia.life.order.dao.entityExt.statistics;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A prospective earning as shown, its order id as text.
 */
public class MallShopProspectiveEarningPo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String recId;

	private String userId;

	private BigDecimal amount;

	private String remark;

	/**
	 * Text here, although the earning is written with a numeric order id; compare against
	 * String.valueOf(id), as the test does with old + 2.
	 */
	private String orderId;

	private Date createTime;

	private Date resiverTime;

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

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getResiverTime() {
		return resiverTime;
	}

	public void setResiverTime(Date resiverTime) {
		this.resiverTime = resiverTime;
	}
}
