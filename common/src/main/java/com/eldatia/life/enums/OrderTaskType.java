package com.eldatia.life.enums;

/**
 * Kinds of scheduled tasks of an order.
 */
public enum OrderTaskType {

	/** 超时未付款, 取消订单 */
	TIMEOUT_ORDER_TASK("1"),
	/** 取消订单, 退款 */
	CANCEL_ORDER_REFUND("2"),
	/** 确认收货, 完成订单 */
	FINISH_ORDER_TAKE("3");

	private final String value;

	private OrderTaskType(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
