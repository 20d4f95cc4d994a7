/*
 * Links a plaza, a module and a category by id as a serializable bean. Unlike the Mall beans,
 * these setters store values as given, without trimming, so blanks are kept.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;

/**
 * A category of a module, shown as a tab of a plaza.
 */
public class WholesaleBizType implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;

	/**
	 * Stored untrimmed, so a value with surrounding blanks will not equal the same id held by a
	 * trimming bean.
	 */
	private String plazaId;

	private String moduleId;

	/**
	 * Kept as a bare id; nothing here checks that it belongs to the given module.
	 */
	private String categoryId;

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

	public String getModuleId() {
		return moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}
}
