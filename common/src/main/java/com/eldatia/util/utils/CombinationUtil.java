package com.eldatia.util.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Combinations of values.
 */
public class CombinationUtil {

	/** The cartesian product of the lists, each combination joined with ",". */
	public static List<String> descartes(List<List<String>> lists) {
		List<String> result = new ArrayList<String>();
		result.add(null);
		for (List<String> values : lists) {
			List<String> next = new ArrayList<String>();
			for (String prefix : result) {
				for (String value : values) {
					next.add(prefix == null ? value : prefix + "," + value);
				}
			}
			result = next;
		}
		return lists.isEmpty() ? new ArrayList<String>() : result;
	}
}
