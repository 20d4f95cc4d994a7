/*
 * Carries the fields of a distribution product between the add or edit form and the code that
 * reads it, with plain getters and setters and no checks or conversions. Values are stored as
 * given: strings are not trimmed, the BigDecimal prices stay null until set, and the two attribute
 * arrays are kept by reference.
 */
package com.eldatia.life.commodity.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A distribution product as the add or edit form sends it; rebate is a percentage, bigImg a comma list of urls, key and value the sale attributes by index.
 */
public class AddOrEditCommodityInforVo implements Serializable {
	private String productId;

	private String categoryId;

	private String productName;

	private String graphicinformation;

	/**
	 * Held as text, so nothing here checks that it parses as a number or lies in any range.
	 */
	private String rebate;

	private String remarks;

	private String unitid;

	private String moduleId;

	private String thumbnail;

	/**
	 * Kept as one joined string; nothing here splits it or checks the urls in it.
	 */
	private String bigImg;

	private BigDecimal retailprice;

	private BigDecimal minprice;

	private BigDecimal maxprice;

	/**
	 * Paired with value by index, but no length check ties the two arrays together, so callers
	 * must keep their lengths equal.
	 */
	private String[] key;

	private String[] value;

	/**
	 * Fixed at 1 so that serialized forms keep matching after fields change, since the id is then
	 * not recomputed from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getGraphicinformation() {
		return graphicinformation;
	}

	public void setGraphicinformation(String graphicinformation) {
		this.graphicinformation = graphicinformation;
	}

	public String getRebate() {
		return rebate;
	}

	public void setRebate(String rebate) {
		this.rebate = rebate;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getUnitid() {
		return unitid;
	}

	public void setUnitid(String unitid) {
		this.unitid = unitid;
	}

	public String getModuleId() {
		return moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	public String getBigImg() {
		return bigImg;
	}

	public void setBigImg(String bigImg) {
		this.bigImg = bigImg;
	}

	public BigDecimal getRetailprice() {
		return retailprice;
	}

	public void setRetailprice(BigDecimal retailprice) {
		this.retailprice = retailprice;
	}

	public BigDecimal getMinprice() {
		return minprice;
	}

	public void setMinprice(BigDecimal minprice) {
		this.minprice = minprice;
	}

	public BigDecimal getMaxprice() {
		return maxprice;
	}

	public void setMaxprice(BigDecimal maxprice) {
		this.maxprice = maxprice;
	}

	/**
	 * Returns the stored array itself, so changes made through the result show in this object.
	 */
	public String[] getKey() {
		return key;
	}

	public void setKey(String[] key) {
		this.key = key;
	}

	public String[] getValue() {
		return value;
	}

	public void setValue(String[] value) {
		this.value = value;
	}
}
