/*
 * Links a business licence number to a plaza as a serializable bean; values are stored as given,
 * without trimming.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;

/**
 * A business licence number held in a plaza.
 */
public class WholesalePlazaBusinesslicens implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;

	private String plazaId;

	/**
	 * Not trimmed or checked for format, so the exact stored text is what comparisons see.
	 */
	private String businessLicenceNo;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPlazaId() {
		return plazaId;
	}

	public void setPlazaId(String plazaId) {
		this.plazaId = plazaId;
	}

	public String getBusinessLicenceNo() {
		return businessLicenceNo;
	}

	public void setBusinessLicenceNo(String businessLicenceNo) {
		this.businessLicenceNo = businessLicenceNo;
	}
}
