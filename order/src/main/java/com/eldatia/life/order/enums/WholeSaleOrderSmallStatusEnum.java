/*
 * Refund and cancellation sub-statuses for wholesale orders, each pairing a display label (key)
 * with a string code (value) from "500" to "750"; these codes never overlap the "0" to "250" codes
 * of WholeSaleOrderBigStatusEnum.
 */
package com.eldatia.life.order.enums;

public enum WholeSaleOrderSmallStatusEnum {

	USER_CANCEL("用户取消订单", "500"),
	SALES_RETURN_APPLY("退换货申请中", "550"),
	SALES_RETURN_FINISH("退换货成功", "600"),
	REFUND_APPLY("退款申请中", "650"),
	REFUND_FINISH("退款成功", "700"),
	REFUND_CLOSE("退款关闭", "750");

	private String key;
	private String value;

	WholeSaleOrderSmallStatusEnum(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}
	
	/**
	 * Checks the six codes in order and returns the matching label, e.g. "650" gives
	 * REFUND_APPLY's label; any other code returns "State Exception", and refundStatus must be
	 * non-null because equals is invoked on it.
	 */
	public static String switchOrderRefundStatus(String refundStatus) {
		if (refundStatus.equals(USER_CANCEL.getValue())) {
			return USER_CANCEL.getKey();
		} else if (refundStatus.equals(SALES_RETURN_APPLY.getValue())) {
			return SALES_RETURN_APPLY.getKey();
		} else if (refundStatus.equals(SALES_RETURN_FINISH.getValue())) {
			return SALES_RETURN_FINISH.getKey();
		} else if (refundStatus.equals(REFUND_APPLY.getValue())) {
			return REFUND_APPLY.getKey();
		} else if (refundStatus.equals(REFUND_FINISH.getValue())) {
			return REFUND_FINISH.getKey();
		} else if (refundStatus.equals(REFUND_CLOSE.getValue())) {
			return REFUND_CLOSE.getKey();
		}
		return "State Exception";
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public static String getValueByName(String name) {
		return WholeSaleOrderSmallStatusEnum.valueOf(name).value;
	}

	public static void main(String[] args) {
		System.out.println(WholeSaleOrderSmallStatusEnum.USER_CANCEL.getValue());
	}
}
