/*
 * Describes one wholesale commodity as a serializable bean: ids, name, unit, logo, a retail price
 * range, a quoted price and pricing way, a minimum sale quantity, sale-attribute text, third-party
 * references, an ordering number, an enable flag and creator and reviser stamps. Unlike the Mall
 * beans, every setter stores its argument as given, with no trimming, so surrounding blanks are
 * kept. Nothing is validated or derived here; the prices, quantity and ordering are independent
 * fields.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A commodity sold wholesale by a shop (table WHOLESALE_COMMODITY_INFO); isEnable "0" is on shelf.
 */
public class WholesaleCommodityInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String productId;

	private String productCode;

	private String productName;

	/**
	 * Stored untrimmed, so joins on shopId rely on callers passing ids without surrounding blanks.
	 */
	private String shopId;

	private String moduleId;

	private String categoryId;

	private String unit;

	private String productLogo;

	/**
	 * The setters do not compare this with minRetailPrice, so a maximum below the minimum is
	 * stored unchanged.
	 */
	private BigDecimal maxRetailPrice;

	/**
	 * Independent of maxRetailPrice and quotedPrice; any of the three may be null.
	 */
	private BigDecimal minRetailPrice;

	private BigDecimal quotedPrice;

	/**
	 * Text chosen elsewhere; this bean gives it no meaning beyond the stored string.
	 */
	private String priceWay;

	private String belong;

	/**
	 * A boxed Integer, so null means no value was set, as distinct from zero; negatives are not
	 * rejected.
	 */
	private Integer minSellQty;

	/**
	 * Three separate text fields; none is parsed or kept in step with the others here.
	 */
	private String saleAttr;

	private String saleCustomAttr;

	private String saleAttrName;

	/**
	 * Opaque third-party reference, paired with thirdPartyUrl but set independently of it.
	 */
	private String thirdPartyCode;

	private String thirdPartyUrl;

	/**
	 * A boxed Integer used for ordering; null stays null and duplicates are not prevented.
	 */
	private Integer productSeq;

	/**
	 * Compared as text, and the setter does not trim, so " 0" would not equal "0".
	 */
	private String isEnable;

	private String creator;

	/**
	 * Set only by callers; the bean does not stamp creation or revision times itself.
	 */
	private Date createdTime;

	private String resiver;

	private Date resiverTime;

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getModuleId() {
		return moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getProductLogo() {
		return productLogo;
	}

	public void setProductLogo(String productLogo) {
		this.productLogo = productLogo;
	}

	public BigDecimal getMaxRetailPrice() {
		return maxRetailPrice;
	}

	public void setMaxRetailPrice(BigDecimal maxRetailPrice) {
		this.maxRetailPrice = maxRetailPrice;
	}

	public BigDecimal getMinRetailPrice() {
		return minRetailPrice;
	}

	public void setMinRetailPrice(BigDecimal minRetailPrice) {
		this.minRetailPrice = minRetailPrice;
	}

	public BigDecimal getQuotedPrice() {
		return quotedPrice;
	}

	public void setQuotedPrice(BigDecimal quotedPrice) {
		this.quotedPrice = quotedPrice;
	}

	public String getPriceWay() {
		return priceWay;
	}

	public void setPriceWay(String priceWay) {
		this.priceWay = priceWay;
	}

	public String getBelong() {
		return belong;
	}

	public void setBelong(String belong) {
		this.belong = belong;
	}

	public Integer getMinSellQty() {
		return minSellQty;
	}

	public void setMinSellQty(Integer minSellQty) {
		this.minSellQty = minSellQty;
	}

	public String getSaleAttr() {
		return saleAttr;
	}

	public void setSaleAttr(String saleAttr) {
		this.saleAttr = saleAttr;
	}

	public String getSaleCustomAttr() {
		return saleCustomAttr;
	}

	public void setSaleCustomAttr(String saleCustomAttr) {
		this.saleCustomAttr = saleCustomAttr;
	}

	public String getSaleAttrName() {
		return saleAttrName;
	}

	public void setSaleAttrName(String saleAttrName) {
		this.saleAttrName = saleAttrName;
	}

	public String getThirdPartyCode() {
		return thirdPartyCode;
	}

	public void setThirdPartyCode(String thirdPartyCode) {
		this.thirdPartyCode = thirdPartyCode;
	}

	public String getThirdPartyUrl() {
		return thirdPartyUrl;
	}

	public void setThirdPartyUrl(String thirdPartyUrl) {
		this.thirdPartyUrl = thirdPartyUrl;
	}

	public Integer getProductSeq() {
		return productSeq;
	}

	public void setProductSeq(Integer productSeq) {
		this.productSeq = productSeq;
	}

	public String getIsEnable() {
		return isEnable;
	}

	public void setIsEnable(String isEnable) {
		// Stores the flag exactly as given; callers must pass the exact text the on-shelf check
		// expects.
		this.isEnable = isEnable;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public Date getCreatedTime() {
		return createdTime;
	}

	public void setCreatedTime(Date createdTime) {
		this.createdTime = createdTime;
	}

	public String getResiver() {
		return resiver;
	}

	public void setResiver(String resiver) {
		this.resiver = resiver;
	}

	public Date getResiverTime() {
		return resiverTime;
	}

	public void setResiverTime(Date resiverTime) {
		this.resiverTime = resiverTime;
	}
}
