/*
 * A serializable bean for one stock row: the quantity held for a skuid in a shopid, under its own
 * id. Setters store values as given, with no trimming, and stock is a BigDecimal, so fractional
 * amounts fit.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A stock row in the legacy table ZDSHDB_SM_INV_COMMODITY_STOCK.
 */
public class ZdshdbSmInvCommodityStock implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;

	private String shopid;

	private String skuid;

	private BigDecimal stock;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getShopid() {
		return shopid;
	}

	public void setShopid(String shopid) {
		this.shopid = shopid;
	}

	public String getSkuid() {
		return skuid;
	}

	public void setSkuid(String skuid) {
		this.skuid = skuid;
	}

	public BigDecimal getStock() {
		return stock;
	}

	public void setStock(BigDecimal stock) {
		this.stock = stock;
	}
}
