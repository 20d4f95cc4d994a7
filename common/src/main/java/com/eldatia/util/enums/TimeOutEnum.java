/*
 * Named cache lifetimes whose getSecond returns plain seconds, from 180 for TREE_MINUTE up to 1800
 * for THIRTY_MINUTE.
 */
package com.eldatia.util.enums;

/**
 * Cache lifetimes in seconds.
 */
public enum TimeOutEnum {

	TREE_MINUTE(180),
	FIVE_MINUTE(300),
	TEN_MINUTE(600),
	FIFTEEN_MINUTE(900),
	THIRTY_MINUTE(1800);

	private final int value;

	private TimeOutEnum(int value) {
		this.value = value;
	}

	public int getSecond() {
		return value;
	}
}
