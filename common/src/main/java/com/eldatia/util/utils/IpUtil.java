package com.eldatia.util.utils;

import javax.servlet.http.HttpServletRequest;

/**
 * The address a request came from.
 */
public class IpUtil {

	/** The first address of X-Forwarded-For when a proxy set it, else the remote address. */
	public static String getUserIp(HttpServletRequest request) {
		String forwarded = request.getHeader("X-Forwarded-For");
		if (forwarded != null && !forwarded.trim().isEmpty()) {
			return forwarded.split(",")[0].trim();
		}
		return request.getRemoteAddr();
	}
}
