/*
 * Extends MallServiceInfo with a tagName string, stored as given by its setter.
 */
package com.eldatia.life.commodity.dao.entityExt;

import com.eldatia.life.commodity.dao.entity.MallServiceInfo;

import java.io.Serializable;

public class MallServiceInfoVo extends MallServiceInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * 增加標簽名称屬性
	 */
	private String tagName;

	/**
	 * Static accessor returning the class's fixed serialVersionUID of 1L; it reads no instance
	 * state.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public String getTagName() {
		return tagName;
	}

	public void setTagName(String tagName) {
		this.tagName = tagName;
	}

}
