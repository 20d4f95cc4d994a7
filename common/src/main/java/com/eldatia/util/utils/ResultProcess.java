package com.eldatia.util.utils;

/**
 * Checks of the rows an update touched.
 */
public class ResultProcess {

	/** Refuses an update that touched no row with the message. */
	public static void updateResultCheck(int count, String message) {
		Assert.resultCheck(count, message);
	}
}
