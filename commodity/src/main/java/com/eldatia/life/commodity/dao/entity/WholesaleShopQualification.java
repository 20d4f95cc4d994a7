/*
 * Holds the licence number, licence photo and legal person of a wholesale shop. Setters store
 * values as given, without trimming.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;

/**
 * The qualification (business licence) of a wholesale shop, keyed by the shop id.
 */
public class WholesaleShopQualification implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Shares the shop's id, so one row per shop is what the key allows.
	 */
	private String shopId;

	private String businessLicenceNo;

	/**
	 * Stored as a string reference; no loading or format check happens here.
	 */
	private String licencePhoto;

	private String legalPerson;

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getBusinessLicenceNo() {
		return businessLicenceNo;
	}

	public void setBusinessLicenceNo(String businessLicenceNo) {
		this.businessLicenceNo = businessLicenceNo;
	}

	public String getLicencePhoto() {
		return licencePhoto;
	}

	public void setLicencePhoto(String licencePhoto) {
		this.licencePhoto = licencePhoto;
	}

	public String getLegalPerson() {
		return legalPerson;
	}

	public void setLegalPerson(String legalPerson) {
		this.legalPerson = legalPerson;
	}
}
