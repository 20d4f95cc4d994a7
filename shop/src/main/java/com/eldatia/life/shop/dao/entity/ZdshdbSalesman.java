/*
 * Holds one salesman as a serializable bean: id, service code, name and phone, with plain
 * accessors.
 */
package com.eldatia.life.shop.dao.entity;

import java.io.Serializable;

/**
 * A salesman, known to sellers by his service code.
 */
public class ZdshdbSalesman implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;

	/**
	 * The salesman service finds a salesman by this code and maps codes to names; codes with no
	 * salesman are left out of that map.
	 */
	private String serviceCode;

	private String name;

	private String phone;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getServiceCode() {
		return serviceCode;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
}
