/*
 * Holds one brand row as MyBatis maps it. Each String setter trims its value and keeps null as
 * null, so " Acme " is stored as "Acme", while the two Date setters store their value as given.
 * The class is Serializable, which RedisCache needs of any value it keeps.
 */
package com.eldatia.life.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A brand that shops link to by name.
 */
public class Brand implements Serializable {
	private String brandId;

	private String brandName;

	private String fullName;

	/**
	 * A String flag, not a boolean; nothing here checks which values it holds.
	 */
	private String isEnable;

	private String creator;

	private Date createdTime;

	private String reviser;

	private Date reviseTime;

	/**
	 * Fixed at 1 so that serialized copies still read back after compatible changes such as added
	 * fields.
	 */
	private static final long serialVersionUID = 1L;

	public String getBrandId() {
		return brandId;
	}

	public void setBrandId(String brandId) {
		this.brandId = brandId == null ? null : brandId.trim();
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName == null ? null : brandName.trim();
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName == null ? null : fullName.trim();
	}

	public String getIsEnable() {
		return isEnable;
	}

	public void setIsEnable(String isEnable) {
		this.isEnable = isEnable == null ? null : isEnable.trim();
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator == null ? null : creator.trim();
	}

	public Date getCreatedTime() {
		return createdTime;
	}

	public void setCreatedTime(Date createdTime) {
		this.createdTime = createdTime;
	}

	public String getReviser() {
		return reviser;
	}

	public void setReviser(String reviser) {
		this.reviser = reviser == null ? null : reviser.trim();
	}

	public Date getReviseTime() {
		return reviseTime;
	}

	public void setReviseTime(Date reviseTime) {
		this.reviseTime = reviseTime;
	}
}
