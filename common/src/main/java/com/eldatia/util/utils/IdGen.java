package com.eldatia.util.utils;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Numeric ids of orders and records: a rising sequence seeded from the clock.
 */
public class IdGen {

	private static final IdGen INSTANCE = new IdGen();

	private final AtomicLong sequence = new AtomicLong(System.currentTimeMillis() * 1000);

	public static IdGen get() {
		return INSTANCE;
	}

	public long nextId() {
		return sequence.incrementAndGet();
	}
}
