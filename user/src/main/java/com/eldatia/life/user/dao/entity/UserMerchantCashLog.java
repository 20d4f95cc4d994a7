/*
 * Records one cash movement for a merchant's user id, with amount, type code, payment number and
 * remarks, as a serializable bean.
 */
package com.eldatia.life.user.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A cash movement of a merchant's account.
 */
public class UserMerchantCashLog implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id; // 主键
	private String userId; // 用户Id
	/**
	 * Plain string; nothing here makes it unique across entries.
	 */
	private String paymentNo; // 支付单号
	/**
	 * No scale or sign is set here; BigDecimal.equals counts scale, so 5.0 and 5.00 differ unless
	 * compared with compareTo.
	 */
	private BigDecimal amount; // 金额
	private String cashType; // 类型
	private String remarks; // 备注
	private Date createDate; // 创建时间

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

	public String getPaymentNo() {
		return paymentNo;
	}

	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public String getCashType() {
		return cashType;
	}

	public void setCashType(String cashType) {
		this.cashType = cashType;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	/**
	 * Returns the stored Date itself, so edits to the result change this entry.
	 */
	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
}
