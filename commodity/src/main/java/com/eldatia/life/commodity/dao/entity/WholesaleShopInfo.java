/*
 * Describes one wholesale shop as a serializable bean: id, name, owner user id, plaza id, state
 * type id, location text, logo, a sales figure, an enable flag and creation time. Setters store
 * values as given, without trimming, so blanks are kept. Nothing is validated or derived here.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A wholesale shop.
 */
public class WholesaleShopInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String shopId;

	private String shopName;

	private String userId;

	/**
	 * Links the shop to a plaza; nothing here checks that the plaza exists.
	 */
	private String plazaId;

	/**
	 * An opaque id; this bean gives it no meaning beyond the stored string.
	 */
	private String stateTypeId;

	private String province;

	private String city;

	private String address;

	private String shopLogo;

	/**
	 * A boxed Integer set only by callers; the bean does not count sales or reject negatives.
	 */
	private Integer sales;

	/**
	 * Compared as text and not trimmed, so callers must pass the exact flag string.
	 */
	private String isEnable;

	/**
	 * Stored as given; the bean does not stamp the time itself.
	 */
	private Date createdTime;

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getShopName() {
		return shopName;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getPlazaId() {
		return plazaId;
	}

	public void setPlazaId(String plazaId) {
		this.plazaId = plazaId;
	}

	public String getStateTypeId() {
		return stateTypeId;
	}

	public void setStateTypeId(String stateTypeId) {
		this.stateTypeId = stateTypeId;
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

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getShopLogo() {
		return shopLogo;
	}

	public void setShopLogo(String shopLogo) {
		this.shopLogo = shopLogo;
	}

	public Integer getSales() {
		return sales;
	}

	public void setSales(Integer sales) {
		this.sales = sales;
	}

	public String getIsEnable() {
		return isEnable;
	}

	public void setIsEnable(String isEnable) {
		this.isEnable = isEnable;
	}

	public Date getCreatedTime() {
		return createdTime;
	}

	public void setCreatedTime(Date createdTime) {
		this.createdTime = createdTime;
	}
}
