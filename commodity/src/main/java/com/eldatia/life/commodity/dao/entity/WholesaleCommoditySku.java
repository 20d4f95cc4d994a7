/*
 * Describes one SKU of a wholesale commodity as a serializable bean: ids, code, attribute text,
 * stock, selling and original prices, a logo and an enable flag. Setters store values as given,
 * without trimming.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A SKU of a wholesale commodity with its stock and prices; isEnable "1" is disabled.
 */
public class WholesaleCommoditySku implements Serializable {

	private static final long serialVersionUID = 1L;

	private String skuId;

	private String productId;

	/**
	 * Repeats the shop id alongside productId; the setters do not keep it consistent with the
	 * commodity's shopId.
	 */
	private String shopId;

	private String skuCode;

	private String skuAttr;

	/**
	 * A BigDecimal, so fractional and negative values can be stored; no setter checks them.
	 */
	private BigDecimal stock;

	/**
	 * The setters do not compare sellPrice with originalPrice, and either may be null.
	 */
	private BigDecimal sellPrice;

	private BigDecimal originalPrice;

	private String skuLogo;

	/**
	 * Compared as text and not trimmed on set, so " 1" would not equal "1".
	 */
	private String isEnable;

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

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public String getSkuAttr() {
		return skuAttr;
	}

	public void setSkuAttr(String skuAttr) {
		this.skuAttr = skuAttr;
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

	public String getIsEnable() {
		return isEnable;
	}

	public void setIsEnable(String isEnable) {
		this.isEnable = isEnable;
	}
}
