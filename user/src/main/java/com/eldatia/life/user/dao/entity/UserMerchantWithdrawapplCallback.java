/*
 * Records one callback for a merchant withdrawal, carrying the request number with the reported
 * status, amount, time and message, as a serializable bean.
 */
package com.eldatia.life.user.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A payment callback for a merchant's withdraw apply.
 */
public class UserMerchantWithdrawapplCallback implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id; // 主键
	private String applynum; // 提现单号
	/**
	 * Status is a string here while the withdrawal request keeps an Integer status, so the two
	 * cannot be compared without conversion.
	 */
	private String status; // 状态
	/**
	 * BigDecimal kept as set, with no scale applied.
	 */
	private BigDecimal applyAmonut; // 提现金额
	private Date createdTime; // 回调时间
	private String message; // 信息

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getApplynum() {
		return applynum;
	}

	public void setApplynum(String applynum) {
		this.applynum = applynum;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public BigDecimal getApplyAmonut() {
		return applyAmonut;
	}

	public void setApplyAmonut(BigDecimal applyAmonut) {
		this.applyAmonut = applyAmonut;
	}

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
