/*
 * Holds one wholesale buyer's receive address as a mutable bean; it has the same columns as
 * MallReceiveAddress, except that the street line is named detailAddress instead of address.
 * Setters store values unchecked, and the Date is kept by reference, not copied.
 */
package com.eldatia.life.order.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A receive address of a wholesale buyer; status "1" marks the default.
 */
public class ReceiveAddress implements Serializable {

	private static final long serialVersionUID = 1L;

	private String receiveId;

	private String userId;

	private String name;

	private String phone;

	private String province;

	private String city;

	private String area;

	/**
	 * Copying to or from a MallReceiveAddress must map detailAddress to address by hand, since a
	 * name-based property copy skips fields whose names differ and would leave it null.
	 */
	private String detailAddress;

	/**
	 * Test the default with "1".equals(status), which is false for null; nothing here clears the
	 * flag on the user's other addresses.
	 */
	private String status;

	private Date createDate;

	public String getReceiveId() {
		return receiveId;
	}

	public void setReceiveId(String receiveId) {
		this.receiveId = receiveId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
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

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
}
