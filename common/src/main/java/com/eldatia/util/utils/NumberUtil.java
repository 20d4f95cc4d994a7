package com.eldatia.util.utils;

import java.security.SecureRandom;

/**
 * Random digit codes.
 */
public class NumberUtil {

	private static final SecureRandom RANDOM = new SecureRandom();

	/** A code of the given number of random digits. */
	public static String random(int length) {
		StringBuilder code = new StringBuilder(length);
		for (int i = 0; i < length; i++) {
			code.append(RANDOM.nextInt(10));
		}
		return code.toString();
	}
}
