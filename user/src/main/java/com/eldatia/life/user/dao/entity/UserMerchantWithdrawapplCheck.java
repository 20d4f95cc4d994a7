/*
 * Records one status check of a merchant withdrawal, request number, returned status, amount,
 * check time and message, as a serializable bean.
 */
package com.eldatia.life.user.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A status check of a merchant's withdraw apply.
 */
public class UserMerchantWithdrawapplCheck implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id; // 主键
	private String applyNum; // 提现单号
	/**
	 * A string status, unlike the Integer status of the request record, so any returned text fits.
	 */
	private String status; // 状态
	private BigDecimal applyAmount; // 提现金额
	private Date createdTime; // 查询时间
	private String message; // 信息

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getApplyNum() {
		return applyNum;
	}

	public void setApplyNum(String applyNum) {
		this.applyNum = applyNum;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public BigDecimal getApplyAmount() {
		return applyAmount;
	}

	public void setApplyAmount(BigDecimal applyAmount) {
		this.applyAmount = applyAmount;
	}

	/**
	 * Returned as the same Date object the record holds, so edits to it alter this record.
	 */
	public Date getCreatedTime() {
		return createdTime;
	}

	public void setCreatedTime(Date createdTime) {
		this.createdTime = createdTime;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
