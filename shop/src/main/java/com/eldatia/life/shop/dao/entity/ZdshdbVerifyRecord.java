/*
 * Records one verification of a seller application as a serializable bean with plain accessors;
 * insertVerifyRecord in the business service stores it and returns the number of rows written, 1
 * in the test.
 */
package com.eldatia.life.shop.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * The verification of a seller's application.
 */
public class ZdshdbVerifyRecord implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;

	/**
	 * The test fills applyId and sellerId from the same application, so one record points at both.
	 */
	private String applyId;

	private String sellerId;

	/**
	 * Text, not a number; the test stores "1".
	 */
	private String verifyStatus;

	private String remark;

	private String verifier;

	private Date createTime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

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

	public String getVerifyStatus() {
		return verifyStatus;
	}

	public void setVerifyStatus(String verifyStatus) {
		this.verifyStatus = verifyStatus;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getVerifier() {
		return verifier;
	}

	public void setVerifier(String verifier) {
		this.verifier = verifier;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
