/*
 * Blank means null, empty, or made only of whitespace that trim removes.
 */
package com.eldatia.util.utils;

/**
 * String helpers.
 */
public class StringUtils {

	public static boolean isBlank(String value) {
		return value == null || value.trim().isEmpty();
	}
}
