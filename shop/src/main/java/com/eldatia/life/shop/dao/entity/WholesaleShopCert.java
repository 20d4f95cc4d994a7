/*
 * Holds one user's wholesale shop certification as a serializable bean with plain accessors and no
 * checks. The wholesale service inserts it, finds it by user id and updates it by id; an update
 * whose id matches no row returns false.
 */
package com.eldatia.life.shop.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A user's certification as a wholesale shop.
 */
public class WholesaleShopCert implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;

	private String userId;

	private String shopName;

	/**
	 * Phone, business licence number and trademarkingno each have a service check that returns 1
	 * for a value already stored and 0 for an unused one.
	 */
	private String phone;

	private String businessLicenseNumber;

	private String trademarkingno;

	/**
	 * Kept as text; the test changes it to "1" with an update carrying only the id and this field.
	 */
	private String status;

	private Date createTime;

	private Date reviseTime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getShopName() {
		return shopName;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getBusinessLicenseNumber() {
		return businessLicenseNumber;
	}

	public void setBusinessLicenseNumber(String businessLicenseNumber) {
		this.businessLicenseNumber = businessLicenseNumber;
	}

	public String getTrademarkingno() {
		return trademarkingno;
	}

	public void setTrademarkingno(String trademarkingno) {
		this.trademarkingno = trademarkingno;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getReviseTime() {
		return reviseTime;
	}

	public void setReviseTime(Date reviseTime) {
		this.reviseTime = reviseTime;
	}
}
