/*
 * Holds the filters and ordering for a shop search as plain strings: shop name, category, state
 * type, plaza, plus orderBy and sort. There is no validation or default, so any field never set
 * stays null.
 */
package com.eldatia.life.commodity.dao.param;

public class ShopSearchParam {
	/**
	 * Fields are package-private, so classes in the same package can read and write them without
	 * the accessors.
	 */
	String shopName;
	String categoryId;
	String orderBy;
	String sort;
	String stateTypeId;
	String plazaId;
	
	public String getShopName() {
		return shopName;
	}
	public void setShopName(String shopName) {
		this.shopName = shopName;
	}
	public String getOrderBy() {
		return orderBy;
	}
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}
	public String getStateTypeId() {
		return stateTypeId;
	}
	public void setStateTypeId(String stateTypeId) {
		this.stateTypeId = stateTypeId;
	}
	public String getPlazaId() {
		return plazaId;
	}
	public void setPlazaId(String plazaId) {
		this.plazaId = plazaId;
	}
	public String getSort() {
		return sort;
	}
	public void setSort(String sort) {
		this.sort = sort;
	}
	public String getCategoryId() {
		return categoryId;
	}
	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}
}
