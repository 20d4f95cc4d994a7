/*
 * Bundles the three inputs of WholeOrderService.queryOrderList: whose orders, which status, and
 * which window of rows.
 */
package com.eldatia.life.order.dao.entityExt.order;

import org.apache.ibatis.session.RowBounds;

/**
 * A page of a buyer's orders in one status.
 */
public class OrderListRequest {

	private String userId;

	private String orderStatus;

	/**
	 * RowBounds carries an offset and a limit, so one request selects a single page of matches.
	 */
	private RowBounds rowBounds;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public RowBounds getRowBounds() {
		return rowBounds;
	}

	public void setRowBounds(RowBounds rowBounds) {
		this.rowBounds = rowBounds;
	}
}
