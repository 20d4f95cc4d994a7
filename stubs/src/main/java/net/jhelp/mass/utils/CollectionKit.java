/*
 * Stand-in for the net.jhelp framework's collection helpers (no registry serves it).
 */
package net.jhelp.mass.utils;

import java.util.ArrayList;
import java.util.List;

public class CollectionKit {

	public static <T> List<T> newArrayList() {
		return new ArrayList<T>();
	}
}
