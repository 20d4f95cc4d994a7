package com.eldatia.life.service;

import com.eldatia.life.dao.entityExt.OrderCrontabTaskVo;

/**
 * The scheduled tasks of orders: each is kept as a row that the scheduler runs when it is due.
 */
public interface CrontabOrderService {

	/** An order not paid in time is cancelled. */
	void addTimeoutOrder(OrderCrontabTaskVo task);

	/** A cancelled paid order is refunded. */
	void addCancelOrder(OrderCrontabTaskVo task);

	/** A received order is finished. */
	void finishOrder(OrderCrontabTaskVo task);
}
