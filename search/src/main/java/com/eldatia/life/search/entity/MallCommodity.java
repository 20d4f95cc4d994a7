/*
 * Holds one commodity as it is written to and read back from the commodity index, with the index
 * id kept by the inherited base. It has only plain getters and setters. Its fields are what the
 * searches filter and sort on: module ids and shop, three category levels, price, monthly sales,
 * shelf state and owner code.
 */
package com.eldatia.life.search.entity;

import com.eldatia.life.search.domain.ESIdDomain;

/**
 * A commodity in the commodity index.
 */
public class MallCommodity extends ESIdDomain {
	private static final long serialVersionUID = 1L;

	/**
	 * The getter returns this array itself, not a copy. An entity indexed with a null array reads
	 * back with an empty one, as the service test checks.
	 */
	private String[] moduleIds;		//module ids
	private String shopId;		//shop id
	private String productId;		//product id
	private String productName;		//product name
	private String productLogo;		//product logo
	/**
	 * In the service test, the price sort and the price range filter both order and cut by this
	 * value.
	 */
	private double retailPrice;		//retail price
	private String categoryNo1;		//first-level category
	private String categoryNo2;		//second-level category
	private String categoryNo3;		//third-level category
	/**
	 * In the service test, code 1 items are listed by module, and code 3 items are listed for the
	 * shop whose id they carry.
	 */
	private String belong;		//MallShopConstant.BelongEnum code
	private String supportDeliverOne;		//one-click order
	private String belongType;		//belong type
	/**
	 * In the service test, sort code 2 orders by this value.
	 */
	private long monthSales;		//monthly sales
	/**
	 * In the test, "0" items are found, and "1" items are left out of every search.
	 */
	private String onShelves;		//IsEnableEnum code
	private String brandId;		//brand id
	private long createTime;		//create time
	/**
	 * In the service test, a shop's commodity list comes back with the highest value first.
	 */
	private long resiverTime;		//last time pushed by the platform

	public String[] getModuleIds() {
		return moduleIds;
	}

	public void setModuleIds(String[] moduleIds) {
		this.moduleIds = moduleIds;
	}

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getProductLogo() {
		return productLogo;
	}

	public void setProductLogo(String productLogo) {
		this.productLogo = productLogo;
	}

	public double getRetailPrice() {
		return retailPrice;
	}

	public void setRetailPrice(double retailPrice) {
		this.retailPrice = retailPrice;
	}

	public String getCategoryNo1() {
		return categoryNo1;
	}

	public void setCategoryNo1(String categoryNo1) {
		this.categoryNo1 = categoryNo1;
	}

	public String getCategoryNo2() {
		return categoryNo2;
	}

	public void setCategoryNo2(String categoryNo2) {
		this.categoryNo2 = categoryNo2;
	}

	public String getCategoryNo3() {
		return categoryNo3;
	}

	public void setCategoryNo3(String categoryNo3) {
		this.categoryNo3 = categoryNo3;
	}

	public String getBelong() {
		return belong;
	}

	public void setBelong(String belong) {
		this.belong = belong;
	}

	public String getSupportDeliverOne() {
		return supportDeliverOne;
	}

	public void setSupportDeliverOne(String supportDeliverOne) {
		this.supportDeliverOne = supportDeliverOne;
	}

	public String getBelongType() {
		return belongType;
	}

	public void setBelongType(String belongType) {
		this.belongType = belongType;
	}

	public long getMonthSales() {
		return monthSales;
	}

	public void setMonthSales(long monthSales) {
		this.monthSales = monthSales;
	}

	public String getOnShelves() {
		return onShelves;
	}

	public void setOnShelves(String onShelves) {
		this.onShelves = onShelves;
	}

	public String getBrandId() {
		return brandId;
	}

	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public long getResiverTime() {
		return resiverTime;
	}

	public void setResiverTime(long resiverTime) {
		this.resiverTime = resiverTime;
	}
}
