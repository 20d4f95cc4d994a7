package com.eldatia.util.model;

/**
 * A key with a display name and a value, as kept in the sale attribute JSON of commodities.
 */
public class KeyNameValue<T> extends KeyValue<T> {

	private static final long serialVersionUID = 1L;

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
