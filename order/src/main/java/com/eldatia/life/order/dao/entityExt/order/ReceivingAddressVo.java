/*
 * Carries a delivery address as six separate strings: recipient name, province, city, area, detail
 * address and phone. Each is null until set, and the class neither validates nor formats any of
 * them.
 */
package com.eldatia.life.order.dao.entityExt.order;

import java.io.Serializable;

/**
 * The receive address an order is sent to.
 */
public class ReceivingAddressVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;

	private String province;

	private String city;

	private String area;

	private String detailAddress;

	/**
	 * Kept as a String, so leading zeros and separators stay exactly as entered.
	 */
	private String phone;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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

	public String getDetailAddress() {
		return detailAddress;
	}

	public void setDetailAddress(String detailAddress) {
		this.detailAddress = detailAddress;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
}
