/*
 * Stand-in for the net.jhelp framework's date helpers (no registry serves it).
 */
package net.jhelp.mass.utils.date;

import java.util.Date;

public class DateKit {

	public static Date now() {
		return new Date();
	}
}
