/*
 * Holds one after-sale service order as a mutable bean, tying its own Long key to an applyId and
 * to the mall order it serves. Setters accept any value, including null.
 */
package com.eldatia.life.order.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * An after-sale service order, made for an apply on a mall order.
 */
public class MallShopServiceOrder implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long serviceOrderId;

	private String applyId;

	/**
	 * A String here, while the mall order rows hold orderId as Long, so matching them needs a
	 * conversion such as Long.valueOf, which throws NumberFormatException on non-numeric text.
	 */
	private String orderId;

	private String status;

	private BigDecimal amount;

	private Date createDate;

	public Long getServiceOrderId() {
		return serviceOrderId;
	}

	public void setServiceOrderId(Long serviceOrderId) {
		this.serviceOrderId = serviceOrderId;
	}

	public String getApplyId() {
		return applyId;
	}

	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
}
