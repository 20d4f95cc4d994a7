/*
 * A serializable bean holding a shop's id, name and moduleid. Its setters store strings as given,
 * unlike those of ShopListVo and the product bean, which trim.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;

/**
 * A shop in the legacy table ZDSHDB_SM_SHOP_INFORMATION.
 */
public class ZdshdbSmShopInformation implements Serializable {

	private static final long serialVersionUID = 1L;

	private String shopid;

	private String shopname;

	private String moduleid;

	public String getShopid() {
		return shopid;
	}

	public void setShopid(String shopid) {
		this.shopid = shopid;
	}

	public String getShopname() {
		return shopname;
	}

	public void setShopname(String shopname) {
		this.shopname = shopname;
	}

	public String getModuleid() {
		return moduleid;
	}

	public void setModuleid(String moduleid) {
		this.moduleid = moduleid;
	}
}
