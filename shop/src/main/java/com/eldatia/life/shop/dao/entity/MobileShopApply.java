/*
 * Holds one shop application made from a phone as a serializable bean: a numeric id, the phone, a
 * uuid string and a service code, each read and written through plain accessors with no checks or
 * defaults.
 */
package com.eldatia.life.shop.dao.entity;

import java.io.Serializable;

/**
 * A shop application made from a mobile phone.
 */
public class MobileShopApply implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;

	private String phone;

	private String uuid;

	private String serviceCode;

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

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getServiceCode() {
		return serviceCode;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}
}
