/*
 * Holds five BigDecimal amounts of an order, each null until set. BigDecimal keeps decimal money
 * exact, so summing SKU lines adds no binary rounding.
 */
package com.eldatia.life.order.dao.entityExt.order;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The prices of an order, summed over its SKU lines.
 */
public class OrderPriceVo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Compare amounts with compareTo rather than equals, because BigDecimal.equals also compares
	 * scale: 2.5 and 2.50 are not equal under equals.
	 */
	private BigDecimal totalPrice;

	private BigDecimal finishPrice;

	private BigDecimal discount;

	private BigDecimal freight;

	private BigDecimal ticketAmount;

	public BigDecimal getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(BigDecimal totalPrice) {
		this.totalPrice = totalPrice;
	}

	public BigDecimal getFinishPrice() {
		return finishPrice;
	}

	public void setFinishPrice(BigDecimal finishPrice) {
		this.finishPrice = finishPrice;
	}

	public BigDecimal getDiscount() {
		return discount;
	}

	public void setDiscount(BigDecimal discount) {
		this.discount = discount;
	}

	public BigDecimal getFreight() {
		return freight;
	}

	public void setFreight(BigDecimal freight) {
		this.freight = freight;
	}

	public BigDecimal getTicketAmount() {
		return ticketAmount;
	}

	public void setTicketAmount(BigDecimal ticketAmount) {
		this.ticketAmount = ticketAmount;
	}
}
