/*
 * A serializable bean for one SKU of a product. Unlike the product bean, its setters store strings
 * as given with no trimming, so " R-1 " keeps its spaces. In CatalogueProductTest, addOrEditSku
 * writes the new skuid back into each bean it receives.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A SKU of a commodity in the legacy table ZDSHDB_SM_COMMODITY_SKU; times are strings.
 */
public class ZdshdbSmCommoditySku implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The test expects a SKU with null attrvalues to be stored under its product's id, and every
	 * other SKU under a fresh id.
	 */
	private String skuid;

	private String productid;

	private String attrvalues;

	private String skucode;

	/**
	 * Scale is whatever the caller set: the test passes 12.50 and checks the value read back
	 * against 12.5 with compareTo.
	 */
	private BigDecimal purchaseprice;

	/**
	 * A string flag; the test reads "0" after addOrEditSku and "1" after updateSku is given "1".
	 */
	private String isenable;

	private String creator;

	private String createdtime;

	private String reviser;

	private String revisetime;

	public String getSkuid() {
		return skuid;
	}

	public void setSkuid(String skuid) {
		this.skuid = skuid;
	}

	public String getProductid() {
		return productid;
	}

	public void setProductid(String productid) {
		this.productid = productid;
	}

	public String getAttrvalues() {
		return attrvalues;
	}

	public void setAttrvalues(String attrvalues) {
		this.attrvalues = attrvalues;
	}

	public String getSkucode() {
		return skucode;
	}

	public void setSkucode(String skucode) {
		this.skucode = skucode;
	}

	public BigDecimal getPurchaseprice() {
		return purchaseprice;
	}

	public void setPurchaseprice(BigDecimal purchaseprice) {
		this.purchaseprice = purchaseprice;
	}

	public String getIsenable() {
		return isenable;
	}

	public void setIsenable(String isenable) {
		this.isenable = isenable;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public String getCreatedtime() {
		return createdtime;
	}

	public void setCreatedtime(String createdtime) {
		this.createdtime = createdtime;
	}

	public String getReviser() {
		return reviser;
	}

	public void setReviser(String reviser) {
		this.reviser = reviser;
	}

	public String getRevisetime() {
		return revisetime;
	}

	public void setRevisetime(String revisetime) {
		this.revisetime = revisetime;
	}
}
