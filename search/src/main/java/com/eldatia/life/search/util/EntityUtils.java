package com.eldatia.life.search.util;

/**
 * 类型转换工具: reads the values of a search document or a params map; null gives null or 0.
 */
public class EntityUtils {

	private EntityUtils() {

	}

	/**
	 * The value's own toString (an enum's text, a number's digits), or null for null.
	 */
	public static String toString(Object value) {
		return value == null ? null : value.toString();
	}

	/**
	 * A number's value, or a string parsed; null or a blank string gives 0.
	 */
	public static double todouble(Object value) {
		if (value instanceof Number) {
			return ((Number) value).doubleValue();
		}
		String text = toString(value);
		return text == null || text.trim().isEmpty() ? 0 : Double.parseDouble(text.trim());
	}

	/**
	 * A number's value (a fraction is cut off), or a string parsed; null or a blank string gives 0.
	 */
	public static long tolong(Object value) {
		if (value instanceof Number) {
			return ((Number) value).longValue();
		}
		String text = toString(value);
		return text == null || text.trim().isEmpty() ? 0 : Long.parseLong(text.trim());
	}
}
