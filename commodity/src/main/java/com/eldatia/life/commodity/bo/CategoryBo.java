/*
 * Holds an id and name pair through plain getters and setters; both start null and are stored
 * exactly as given, with no trimming.
 */
package com.eldatia.life.commodity.bo;

import java.io.Serializable;

/**
 * A category (or module) id with its name.
 */
public class CategoryBo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String categoryId;

	private String categoryName;

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}
}
