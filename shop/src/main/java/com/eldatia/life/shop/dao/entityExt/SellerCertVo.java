/*
 * Carries a seller's or autoparts seller's application together with the fields that a later
 * location update fills, as a serializable bean with plain accessors. The business service inserts
 * it, returns it from queries by user id or seller id, and reads it when updating or disabling an
 * application.
 */
package com.eldatia.life.shop.dao.entityExt;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A seller's or an autoparts seller's certification: its application and, once verified, its place.
 */
public class SellerCertVo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Identify the application and its seller; the test reads both back after an insert and passes
	 * them together to the location update.
	 */
	private String applyId;

	private String sellerId;

	private String userId;

	private String sellerName;

	private String phone;

	private String businessLicenseNumber;

	private String detailAddress;

	/**
	 * Held as BigDecimal, so compare with compareTo: equals also compares scale, and 31.230416
	 * differs from 31.2304160 under equals.
	 */
	private BigDecimal longitude;

	private BigDecimal latitude;

	/**
	 * Text, not a Date; the location update takes it already formatted as "yyyy-MM-dd HH:mm:ss".
	 */
	private String verifiedTime;

	private String isEnable;

	private Date createTime;

	public String getApplyId() {
		return applyId;
	}

	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}

	public String getSellerId() {
		return sellerId;
	}

	public void setSellerId(String sellerId) {
		this.sellerId = sellerId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getSellerName() {
		return sellerName;
	}

	public void setSellerName(String sellerName) {
		this.sellerName = sellerName;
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

	public String getDetailAddress() {
		return detailAddress;
	}

	public void setDetailAddress(String detailAddress) {
		this.detailAddress = detailAddress;
	}

	public BigDecimal getLongitude() {
		return longitude;
	}

	public void setLongitude(BigDecimal longitude) {
		this.longitude = longitude;
	}

	public BigDecimal getLatitude() {
		return latitude;
	}

	public void setLatitude(BigDecimal latitude) {
		this.latitude = latitude;
	}

	public String getVerifiedTime() {
		return verifiedTime;
	}

	public void setVerifiedTime(String verifiedTime) {
		this.verifiedTime = verifiedTime;
	}

	public String getIsEnable() {
		return isEnable;
	}

	public void setIsEnable(String isEnable) {
		this.isEnable = isEnable;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
