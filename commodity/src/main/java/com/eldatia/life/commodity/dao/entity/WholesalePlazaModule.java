/*
 * Links a module to a plaza as a serializable bean, with its own row id; values are stored as
 * given.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;

/**
 * A module shown in a plaza.
 */
public class WholesalePlazaModule implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A row id separate from the plaza and module ids, so one pair can appear under more than one
	 * id.
	 */
	private String id;

	private String plazaId;

	private String moduleId;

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
}
