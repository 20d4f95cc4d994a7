/*
 * Holds one shop as it is indexed and as searches return it. Most fields are stored: name, place,
 * coordinates, module and enable code. A search fills in two more: the distance from the searched
 * point and the shop's commodities. It has only getters and setters, and the index id comes from
 * the inherited base.
 */
package com.eldatia.life.search.entity;

import com.eldatia.life.search.domain.ESIdDomain;

import java.math.BigDecimal;
import java.util.List;

/**
 * A shop in the shop index; the index id is the shop id.
 */
public class MallShop extends ESIdDomain {
	private static final long serialVersionUID = 1L;

	private String shopName;		//shop name
	private String province;		//province
	private String city;		//city
	private String area;		//area
	/**
	 * The shop's point in decimal degrees, together with latitude; nearby searches in the service
	 * test measure distance from it.
	 */
	private double longitude;		//longitude
	private double latitude;		//latitude
	/**
	 * Nearby searches and the params page search keep to shops of one module id.
	 */
	private String moduleId;		//module id
	private String shopLogo;		//shop logo
	private long sales;		//sales
	private String detailAddress;		//detail address
	private String moduleName;		//module name
	private double star;		//star rating
	private double postage;		//postage
	private String deliveryRange;		//delivery range
	/**
	 * In the test, "0" shops are found by nearby searches and "1" shops are not.
	 */
	private String isEnable;		//IsEnableEnum code
	private long createTime;		//create time
	private long resiverTime;		//last time pushed by the platform
	/**
	 * The test reads it with intValue: 0 for a shop at the point, about 1000 for one 0.009 degrees
	 * of latitude north, and about 5000 for one 0.045 degrees north.
	 */
	private BigDecimal distance;		//meters from the searched point, set by a location sort only
	/**
	 * Nearby and by-id shop searches fill it in the test, ordered newest first by the commodities'
	 * resiverTime. The getter returns this list itself.
	 */
	private List<MallCommodity> mallCommodities;		//commodities found for the shop

	public String getShopName() {
		return shopName;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public String getModuleId() {
		return moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public String getShopLogo() {
		return shopLogo;
	}

	public void setShopLogo(String shopLogo) {
		this.shopLogo = shopLogo;
	}

	public long getSales() {
		return sales;
	}

	public void setSales(long sales) {
		this.sales = sales;
	}

	public String getDetailAddress() {
		return detailAddress;
	}

	public void setDetailAddress(String detailAddress) {
		this.detailAddress = detailAddress;
	}

	public String getModuleName() {
		return moduleName;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	public double getStar() {
		return star;
	}

	public void setStar(double star) {
		this.star = star;
	}

	public double getPostage() {
		return postage;
	}

	public void setPostage(double postage) {
		this.postage = postage;
	}

	public String getDeliveryRange() {
		return deliveryRange;
	}

	public void setDeliveryRange(String deliveryRange) {
		this.deliveryRange = deliveryRange;
	}

	public String getIsEnable() {
		return isEnable;
	}

	public void setIsEnable(String isEnable) {
		this.isEnable = isEnable;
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

	public BigDecimal getDistance() {
		return distance;
	}

	public void setDistance(BigDecimal distance) {
		this.distance = distance;
	}

	public List<MallCommodity> getMallCommodities() {
		return mallCommodities;
	}

	public void setMallCommodities(List<MallCommodity> mallCommodities) {
		this.mallCommodities = mallCommodities;
	}
}
