/*
 * Converts objects to JSON text and back through one shared Jackson ObjectMapper. Any Exception
 * the mapper throws becomes a BusinessException that carries the library's message, so callers
 * handle a single unchecked type.
 */
package com.eldatia.util.utils;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

import com.eldatia.util.exception.BusinessException;

/**
 * JSON to and from objects.
 */
public class JsonUtil {

	/**
	 * Properties in the JSON that the target class lacks are skipped instead of failing the read.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper()
			.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	public static String toJson(Object value) {
		try {
			return MAPPER.writeValueAsString(value);
		} catch (Exception e) {
			throw new BusinessException("JSON cannot be written: " + e.getMessage());
		}
	}

	public static <T> T toBean(String json, Class<T> type) {
		try {
			return MAPPER.readValue(json, type);
		} catch (Exception e) {
			throw new BusinessException("JSON cannot be read: " + e.getMessage());
		}
	}

	/**
	 * The TypeReference form keeps generic element types, such as a List of KeyValue, which a
	 * plain Class argument loses to erasure.
	 */
	public static <T> T toBean(String json, TypeReference<T> type) {
		try {
			return MAPPER.readValue(json, type);
		} catch (Exception e) {
			throw new BusinessException("JSON cannot be read: " + e.getMessage());
		}
	}
}
