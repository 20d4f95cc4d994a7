/*
 * Holds one warehouse application as a serializable bean with a numeric id and a phone, read and
 * written through plain accessors.
 */
package com.eldatia.life.shop.dao.entity;

import java.io.Serializable;

/**
 * An application for a warehouse.
 */
public class WarehouseApplyRecord implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;

	private String phone;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
}
