package com.eldatia.life.order.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The amount of orders paid together, kept under the order id the payer pays.
 */
public class MallOrderMergepay implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long orderId;

	private BigDecimal amount;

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
}
