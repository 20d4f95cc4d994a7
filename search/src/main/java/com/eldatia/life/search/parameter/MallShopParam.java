/*
 * Mutable holder for shop search parameters, filled through setters. Most setters return this so
 * calls can be chained. The three category setters return void, so a chain must end before them.
 * orderBy is a plain string expected to hold one of the MallShopConstant.OrderBy values, while
 * distanceUnit is typed by the DistanceUnit enum.
 */
package com.eldatia.life.search.parameter;

import com.eldatia.life.search.constant.MallShopConstant;

import java.io.Serializable;

public class MallShopParam implements Serializable {
	private static final long serialVersionUID = 1L;
	
    private String province;		//省
    private String city;			//市
    private String moduleId;		//模块id
    /**
     * Primitive coordinates default to 0.0 when never set, so an unset position cannot be told
     * apart from the point 0,0.
     */
    private double longitude;		//经度
    private double latitude;		//纬度
    /**
     * Read together with distanceUnit; for example distance 3 with KILOMETERS means 3 km, and with
     * METERS means 3 m.
     */
    private long distance;			//距离
    private MallShopConstant.DistanceUnit distanceUnit;	//距离单位  "km"	"m"
    /**
     * Primitive paging fields start at 0 until a caller sets them.
     */
    private int pageNo;				//页
	private int pageSize;			//页大小
	private String orderBy; 		//排序依据：location(按位置)，sales(按销量)
	private String queryString; 	//搜索词
	/**
	 * Category levels run from 1 (broadest) to 3.
	 */
	private String categoryNo1; 	//类别1
	private String categoryNo2; 	//类别2
	private String categoryNo3; 	//类别3

	public String getModuleId() {
		return moduleId;
	}

	public MallShopParam setModuleId(String moduleId) {
		this.moduleId = moduleId;
		return this;
	}

	public double getLongitude() {
		return longitude;
	}

	public MallShopParam setLongitude(double longitude) {
		this.longitude = longitude;
		return this;
	}

	public double getLatitude() {
		return latitude;
	}

	public MallShopParam setLatitude(double latitude) {
		this.latitude = latitude;
		return this;
	}

	public long getDistance() {
		return distance;
	}

	public MallShopParam setDistance(long distance) {
		this.distance = distance;
		return this;
	}

	public int getPageNo() {
		return pageNo;
	}

	public MallShopParam setPageNo(int pageNo) {
		this.pageNo = pageNo;
		return this;
	}

	public int getPageSize() {
		return pageSize;
	}

	public MallShopParam setPageSize(int pageSize) {
		this.pageSize = pageSize;
		return this;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public MallShopParam setOrderBy(String orderBy) {
		this.orderBy = orderBy;
		return this;
	}

	public String getQueryString() {
		return queryString;
	}

	public MallShopParam setQueryString(String queryString) {
		this.queryString = queryString;
		return this;
	}

	public String getProvince() {
		return province;
	}

	public MallShopParam setProvince(String province) {
		this.province = province;
		return this;
	}

	public String getCity() {
		return city;
	}

	public MallShopParam setCity(String city) {
		this.city = city;
		return this;
	}

	public MallShopConstant.DistanceUnit getDistanceUnit() {
		return distanceUnit;
	}

	public MallShopParam setDistanceUnit(MallShopConstant.DistanceUnit distanceUnit) {
		this.distanceUnit = distanceUnit;
		return this;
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
	
}
