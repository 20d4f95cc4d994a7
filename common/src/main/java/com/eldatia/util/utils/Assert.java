package com.eldatia.util.utils;

import com.eldatia.util.exception.BusinessException;

/**
 * Checks of call parameters and of the rows a statement touched.
 */
public class Assert {

	/** True when the value is missing: null, or a blank string. */
	public static boolean errParam(Object value) {
		return value == null || (value instanceof CharSequence && value.toString().trim().isEmpty());
	}

	/** Refuses a missing value with the message. */
	public static void errParam(Object value, String message) {
		if (errParam(value)) {
			throw new BusinessException(message);
		}
	}

	/** Refuses a count of rows that is not positive with the message. */
	public static void errParam(int count, String message) {
		resultCheck(count, message);
	}

	/** Refuses a count of rows that is not positive with the message. */
	public static void resultCheck(int count, String message) {
		if (count <= 0) {
			throw new BusinessException(message);
		}
	}
}
