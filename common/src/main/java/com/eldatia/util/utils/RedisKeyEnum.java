package com.eldatia.util.utils;

/**
 * Prefixes of the keys kept in Redis.
 */
public enum RedisKeyEnum {

	/** An e-mail verification code, keyed by the address. */
	EVC("evc:");

	private final String prefix;

	private RedisKeyEnum(String prefix) {
		this.prefix = prefix;
	}

	@Override
	public String toString() {
		return prefix;
	}
}
