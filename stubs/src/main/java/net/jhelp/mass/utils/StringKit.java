/*
 * Stand-in for the net.jhelp framework's string helpers (no registry serves it).
 */
package net.jhelp.mass.utils;

public class StringKit {

	public static boolean isBlank(String value) {
		return value == null || value.trim().isEmpty();
	}

	public static boolean isNotBlank(String value) {
		return !isBlank(value);
	}
}
