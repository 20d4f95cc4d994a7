/*
 * Carries one recorded change to a wholesale shop certification as a serializable bean with plain
 * accessors; the wholesale service test builds one and hands it to insertModifiedRecord, which
 * reports true once it is stored.
 */
package com.eldatia.life.shop.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A change made to a wholesale shop certification.
 */
public class ModifiedRecord implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;

	/**
	 * Holds the certification id; the test pairs it with that certification's own user id.
	 */
	private String certId;

	private String userId;

	private String contents;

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

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getContents() {
		return contents;
	}

	public void setContents(String contents) {
		this.contents = contents;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
