/*
 * Extends ZdshdbSmCommoditySaleAttr with a module name and a category name, each a package-private
 * String with a plain getter and setter, and declares the class Serializable with version 1L.
 */
package com.eldatia.life.commodity.dao.entityExt;

import com.eldatia.life.commodity.dao.entity.ZdshdbSmCommoditySaleAttr;

import java.io.Serializable;

public class ZdshdbSmCommoditySaleAttrExt extends ZdshdbSmCommoditySaleAttr implements Serializable{
	private static final long serialVersionUID = 1L;
	
	String modulename;
	
	String categoryname;

	public String getModulename() {
		return modulename;
	}

	public void setModulename(String modulename) {
		this.modulename = modulename;
	}

	public String getCategoryname() {
		return categoryname;
	}

	public void setCategoryname(String categoryname) {
		this.categoryname = categoryname;
	}
	

	
}
