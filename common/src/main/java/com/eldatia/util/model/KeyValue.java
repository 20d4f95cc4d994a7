package com.eldatia.util.model;

import java.io.Serializable;

/**
 * A key with its value, as kept in the attribute JSON of commodities.
 */
public class KeyValue<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	private String key;

	private T value;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public T getValue() {
		return value;
	}

	public void setValue(T value) {
		this.value = value;
	}
}
