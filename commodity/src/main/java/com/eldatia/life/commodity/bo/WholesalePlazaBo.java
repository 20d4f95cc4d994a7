/*
 * Holds a plaza's id, name, location, enable flag and a sequence number, passed around through
 * plain getters and setters with no checks.
 */
package com.eldatia.life.commodity.bo;

import java.io.Serializable;

/**
 * A wholesale plaza as callers see it.
 */
public class WholesalePlazaBo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String plazaId;

	private String plazaName;

	private String province;

	private String city;

	private String address;

	/**
	 * A flag kept as text; this class does not fix which values it accepts.
	 */
	private String isEnable;

	/**
	 * An Integer rather than an int, so it stays null until set and can be unboxed only after a
	 * null check.
	 */
	private Integer seq;

	public String getPlazaId() {
		return plazaId;
	}

	public void setPlazaId(String plazaId) {
		this.plazaId = plazaId;
	}

	public String getPlazaName() {
		return plazaName;
	}

	public void setPlazaName(String plazaName) {
		this.plazaName = plazaName;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getIsEnable() {
		return isEnable;
	}

	public void setIsEnable(String isEnable) {
		this.isEnable = isEnable;
	}

	public Integer getSeq() {
		return seq;
	}

	public void setSeq(Integer seq) {
		this.seq = seq;
	}
}
