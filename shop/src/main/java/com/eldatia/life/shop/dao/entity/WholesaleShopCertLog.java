/*
 * Records one change to the modules of a wholesale shop certification as a serializable bean with
 * plain accessors; the service's insertCertModuleLog stores it and returns nothing to check.
 */
package com.eldatia.life.shop.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A change of the modules of a wholesale shop certification.
 */
public class WholesaleShopCertLog implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;

	private String certId;

	/**
	 * Free text; the test writes the module names, as in "modules: Food, Drinks".
	 */
	private String contents;

	private String creator;

	private Date createTime;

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

	public String getContents() {
		return contents;
	}

	public void setContents(String contents) {
		this.contents = contents;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
