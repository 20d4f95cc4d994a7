/*
 * Joins one SKU's own fields (code, stock, prices, logo and attribute text) with its commodity's
 * name, unit and logo and the shop name into one flat serializable bean, so a single object
 * carries both levels of data. It stores and returns values with no checks.
 */
package com.eldatia.life.commodity.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One SKU of a wholesale commodity with the commodity and shop it belongs to.
 */
public class WholesaleSkuCommodityInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String skuId;

	private String productId;

	private String skuCode;

	/**
	 * Stock is a BigDecimal, not an integer count, so it can hold fractional quantities.
	 */
	private BigDecimal stock;

	private BigDecimal sellPrice;

	/**
	 * Held beside sellPrice; nothing here keeps either one at or below the other.
	 */
	private BigDecimal originalPrice;

	private String skuLogo;

	/**
	 * The SKU's attributes as one string; this class does not parse it.
	 */
	private String attrvalue;

	private String productName;

	private String unitName;

	/**
	 * A second image field next to skuLogo; the two are set separately.
	 */
	private String logo;

	private String shopName;

	public String getSkuId() {
		return skuId;
	}

	public void setSkuId(String skuId) {
		this.skuId = skuId;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public BigDecimal getStock() {
		return stock;
	}

	public void setStock(BigDecimal stock) {
		this.stock = stock;
	}

	public BigDecimal getSellPrice() {
		return sellPrice;
	}

	public void setSellPrice(BigDecimal sellPrice) {
		this.sellPrice = sellPrice;
	}

	public BigDecimal getOriginalPrice() {
		return originalPrice;
	}

	public void setOriginalPrice(BigDecimal originalPrice) {
		this.originalPrice = originalPrice;
	}

	public String getSkuLogo() {
		return skuLogo;
	}

	public void setSkuLogo(String skuLogo) {
		this.skuLogo = skuLogo;
	}

	public String getAttrvalue() {
		return attrvalue;
	}

	public void setAttrvalue(String attrvalue) {
		this.attrvalue = attrvalue;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getUnitName() {
		return unitName;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public String getShopName() {
		return shopName;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}
}
