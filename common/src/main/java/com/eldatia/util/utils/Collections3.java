package com.eldatia.util.utils;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.beans.BeanWrapperImpl;

/**
 * Collection helpers.
 */
public class Collections3 {

	public static boolean isNotEmpty(Collection<?> collection) {
		return collection != null && !collection.isEmpty();
	}

	/** The elements keyed by the string value of one of their properties. */
	public static <T> Map<String, T> extractToMap(Collection<T> collection, String keyProperty) {
		Map<String, T> map = new LinkedHashMap<String, T>();
		for (T element : collection) {
			map.put(String.valueOf(new BeanWrapperImpl(element).getPropertyValue(keyProperty)), element);
		}
		return map;
	}
}
