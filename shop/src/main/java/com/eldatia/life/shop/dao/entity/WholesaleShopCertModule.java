/*
 * Links one certification id to one module id as a serializable bean. Listing a certification's
 * modules returns the names kept under MODULE_ID in ZDSHDB_MODULE, so the test writes that row
 * before the link.
 */
package com.eldatia.life.shop.dao.entity;

import java.io.Serializable;

/**
 * A module (line of business) of a wholesale shop certification.
 */
public class WholesaleShopCertModule implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;

	private String certId;

	private String moduleId;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCertId() {
		return certId;
	}

	public void setCertId(String certId) {
		this.certId = certId;
	}

	public String getModuleId() {
		return moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}
}
