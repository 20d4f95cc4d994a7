/*
 * Holds one module row as listed for a client type. Unlike the other entities, its setters store
 * values untrimmed, and seq is an Integer, so a row without one reads as null.
 */
package com.eldatia.life.dao.entity;

import java.io.Serializable;

/**
 * A module of the program (a business line) shown to a client type, with its banner.
 */
public class ZdshdbModule implements Serializable {

	private static final long serialVersionUID = 1L;

	private String moduleId;

	private String cnname;

	private String clientType;

	/**
	 * Also read on its own through ZdshdbModuleMapperExt.queryModuleBanner.
	 */
	private String banner;

	private Integer seq;

	public String getModuleId() {
		return moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public String getCnname() {
		return cnname;
	}

	public void setCnname(String cnname) {
		this.cnname = cnname;
	}

	public String getClientType() {
		return clientType;
	}

	public void setClientType(String clientType) {
		this.clientType = clientType;
	}

	public String getBanner() {
		return banner;
	}

	public void setBanner(String banner) {
		this.banner = banner;
	}

	public Integer getSeq() {
		return seq;
	}

	public void setSeq(Integer seq) {
		this.seq = seq;
	}
}
