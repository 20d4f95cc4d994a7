/*
 * Holds two category ids as search filters. The setters store what they get, without the trimming
 * the entity beans apply, so padded ids stay padded.
 */
package com.eldatia.life.commodity.dao.param;

import java.io.Serializable;

/**
 * Search filters for distribution commodities.
 */
public class CommoditySearchParam implements Serializable {
	private String categoryid;

	private String categoryid2;

	private static final long serialVersionUID = 1L;

	public String getCategoryid() {
		return categoryid;
	}

	public void setCategoryid(String categoryid) {
		this.categoryid = categoryid;
	}

	public String getCategoryid2() {
		return categoryid2;
	}

	public void setCategoryid2(String categoryid2) {
		this.categoryid2 = categoryid2;
	}
}
