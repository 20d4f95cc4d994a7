/*
 * Adds a moduleName string to the certificate module record, read and written through a plain
 * getter and setter.
 */
package com.eldatia.life.shop.dao.entityExt;

import com.eldatia.life.shop.dao.entity.WholesaleShopCertModule;

import java.io.Serializable;

/**
 * 
 * @Description: 模块名称扩展
 */
public class WholesaleShopCertModuleExt extends WholesaleShopCertModule implements Serializable {
	private static final long serialVersionUID = 1L;
	private String moduleName;
	/**
	 * Static accessor that returns the fixed serialVersionUID of 1.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
	public String getModuleName() {
		return moduleName;
	}
	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}
	
	
	
}
