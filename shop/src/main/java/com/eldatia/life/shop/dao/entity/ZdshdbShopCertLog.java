/*
 * Records one step of a seller's certification as a serializable bean with plain accessors; the
 * business service's insertCertLog stores it under the seller id.
 */
package com.eldatia.life.shop.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A step in a seller's certification; the contents are kept as text.
 */
public class ZdshdbShopCertLog implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;

	private String sellerId;

	private String creator;

	private Date createTime;

	/**
	 * Stored as given; the test writes a small JSON object here and then counts one row for the
	 * seller id.
	 */
	private String contents;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSellerId() {
		return sellerId;
	}

	public void setSellerId(String sellerId) {
		this.sellerId = sellerId;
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

	public String getContents() {
		return contents;
	}

	public void setContents(String contents) {
		this.contents = contents;
	}
}
