/*
 * Holds one category row; its String setters trim their values and keep null as null.
 * parentscategoryid links a category to the one above it, so third-level categories are found
 * under a second-level one through this field. belong and isenable are the plain strings that
 * queryThirdCategoryList filters on.
 */
package com.eldatia.life.dao.entity;

import java.io.Serializable;

/**
 * A commodity category; a third-level category points at its second-level parent, and that one at the first.
 */
public class CommodityCategoryV2 implements Serializable {
	private String categoryid;

	private String categoryname;

	/**
	 * Holds the parent's categoryid. It is compared as stored, after trimming.
	 */
	private String parentscategoryid;

	private String belong;

	private String isenable;

	private static final long serialVersionUID = 1L;

	public String getCategoryid() {
		return categoryid;
	}

	public void setCategoryid(String categoryid) {
		this.categoryid = categoryid == null ? null : categoryid.trim();
	}

	public String getCategoryname() {
		return categoryname;
	}

	public void setCategoryname(String categoryname) {
		this.categoryname = categoryname == null ? null : categoryname.trim();
	}

	public String getParentscategoryid() {
		return parentscategoryid;
	}

	public void setParentscategoryid(String parentscategoryid) {
		this.parentscategoryid = parentscategoryid == null ? null : parentscategoryid.trim();
	}

	public String getBelong() {
		return belong;
	}

	public void setBelong(String belong) {
		this.belong = belong == null ? null : belong.trim();
	}

	public String getIsenable() {
		return isenable;
	}

	public void setIsenable(String isenable) {
		this.isenable = isenable == null ? null : isenable.trim();
	}
}
