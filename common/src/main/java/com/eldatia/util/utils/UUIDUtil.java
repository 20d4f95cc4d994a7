package com.eldatia.util.utils;

import java.util.UUID;

/**
 * Ids of new rows.
 */
public class UUIDUtil {

	/** A random UUID without its dashes. */
	public static String generateUUID() {
		return UUID.randomUUID().toString().replace("-", "");
	}
}
