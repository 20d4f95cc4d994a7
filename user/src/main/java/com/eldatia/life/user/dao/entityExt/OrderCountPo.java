package com.eldatia.life.user.dao.entityExt;

import java.io.Serializable;

/**
 * The number of a user's orders in one status.
 */
public class OrderCountPo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String statusCode; // 订单状态
	private int amount; // 订单数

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
