/*
 * Carries one commodity search: where to look (a module or a shop), what to match (three category
 * levels, a price range and free text), how to order, and which page. The service runs it and
 * returns a page of commodities.
 */
package com.eldatia.life.search.parameter;

import java.io.Serializable;

/**
 * Commodity search parameters. Setters return this so calls can be chained. Numeric fields default
 * to 0 when not set.
 */
public class MallCommodityParam implements Serializable {
	private static final long serialVersionUID = 1L;

	private String moduleId;		//模块id
	private String shopId;			//店铺id
	private String categoryNo1; 	//类别1
	private String categoryNo2; 	//类别2
	private String categoryNo3; 	//类别3
	/**
	 * In the test, a range of 20 to 40 keeps the item priced 30 and drops the one at 10.
	 */
	private double priceFrom;		//最低价格, 0 为不限
	private double priceTo;			//最高价格, 0 为不限
	/**
	 * In the test, code 1 with sort 1 gives prices 30 then 10, and code 2 with sort 0 gives sales
	 * 1 then 5.
	 */
	private String orderBy;			//排序依据：1(按价格)，2(按月销量)
	private String sort;			//排序方向：0(升序)，1(降序)
	/**
	 * Matched as text: in the test, "black" finds only "black tea".
	 */
	private String queryString; 	//搜索词
	/**
	 * Counts from 1. In the test, 0 gives the same first page as 1, and page 2 of size 1 in
	 * ascending price gives the second item.
	 */
	private int pageNo;				//页
	/**
	 * Stays 0 unless it is set; every test call sets it.
	 */
	private int pageSize;			//页大小

	public String getModuleId() {
		return moduleId;
	}

	public MallCommodityParam setModuleId(String moduleId) {
		this.moduleId = moduleId;
		return this;
	}

	public String getShopId() {
		return shopId;
	}

	public MallCommodityParam setShopId(String shopId) {
		this.shopId = shopId;
		return this;
	}

	public String getCategoryNo1() {
		return categoryNo1;
	}

	public MallCommodityParam setCategoryNo1(String categoryNo1) {
		this.categoryNo1 = categoryNo1;
		return this;
	}

	public String getCategoryNo2() {
		return categoryNo2;
	}

	public MallCommodityParam setCategoryNo2(String categoryNo2) {
		this.categoryNo2 = categoryNo2;
		return this;
	}

	public String getCategoryNo3() {
		return categoryNo3;
	}

	public MallCommodityParam setCategoryNo3(String categoryNo3) {
		this.categoryNo3 = categoryNo3;
		return this;
	}

	public double getPriceFrom() {
		return priceFrom;
	}

	public MallCommodityParam setPriceFrom(double priceFrom) {
		this.priceFrom = priceFrom;
		return this;
	}

	public double getPriceTo() {
		return priceTo;
	}

	public MallCommodityParam setPriceTo(double priceTo) {
		this.priceTo = priceTo;
		return this;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public MallCommodityParam setOrderBy(String orderBy) {
		this.orderBy = orderBy;
		return this;
	}

	public String getSort() {
		return sort;
	}

	public MallCommodityParam setSort(String sort) {
		this.sort = sort;
		return this;
	}

	public String getQueryString() {
		return queryString;
	}

	public MallCommodityParam setQueryString(String queryString) {
		this.queryString = queryString;
		return this;
	}

	public int getPageNo() {
		return pageNo;
	}

	public MallCommodityParam setPageNo(int pageNo) {
		this.pageNo = pageNo;
		return this;
	}

	public int getPageSize() {
		return pageSize;
	}

	public MallCommodityParam setPageSize(int pageSize) {
		this.pageSize = pageSize;
		return this;
	}
}
