/*
 * Wholesale order statuses, each pairing a display label (key) with a string code (value) from "0"
 * to "250".
 */
package com.eldatia.life.order.enums;

public enum WholeSaleOrderBigStatusEnum {

	WAIT_PAY("待付款", "0"),
	WAIT_DELIVER("待发货", "50"),
	WAIT_TAKE("待收货", "100"),
	WAIT_EVALUATE("交易完成", "150"),
	FINISH("已完成", "250");

	private String key;
	private String value;

	WholeSaleOrderBigStatusEnum(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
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

	/**
	 * Resolves by constant name, not by code: "WAIT_TAKE" gives "100", and an unknown name makes
	 * valueOf throw IllegalArgumentException.
	 */
	public static String getValueByName(String name) {
		return WholeSaleOrderBigStatusEnum.valueOf(name).value;
	}

	/**
	 * Compares the code with each constant's value in turn, so "50" returns WAIT_DELIVER's label;
	 * an unmatched code gives "State Exception", and orderStatus must be non-null because equals
	 * is called on it.
	 */
	public static String switchOrderStatus(String orderStatus) {
		if (orderStatus.equals(WAIT_PAY.getValue())) {
			return WAIT_PAY.getKey();
		} else if (orderStatus.equals(WAIT_DELIVER.getValue())) {
			return WAIT_DELIVER.getKey();
		} else if (orderStatus.equals(WAIT_TAKE.getValue())) {
			return WAIT_TAKE.getKey();
		} else if (orderStatus.equals(WAIT_EVALUATE.getValue())) {
			return WAIT_EVALUATE.getKey();
		} else if (orderStatus.equals(FINISH.getValue())) {
			return FINISH.getKey();
		}
		return "State Exception";
	}

	public static void main(String[] args) {
		System.out.println(WAIT_DELIVER.getValue());
		System.out.println(WAIT_DELIVER.getKey());
	}
}
