/*
 * Hands out Log4j 2 loggers named after the given class, through LogManager.
 */
package com.eldatia.util.utils;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Loggers of the services.
 */
public class LogManagerUtil {

	public static Logger getLogger(Class<?> type) {
		return LogManager.getLogger(type);
	}
}
