/*
 * One status code and the number of orders in that status; amount is an int that reads 0 when
 * unset.
 */
package com.eldatia.life.order.dao.entityExt.statistics;

import java.io.Serializable;

/**
 * The number of orders in one status.
 */
public class WholesaleOrderCountPo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String statusCode;

	private int amount;

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}
}
