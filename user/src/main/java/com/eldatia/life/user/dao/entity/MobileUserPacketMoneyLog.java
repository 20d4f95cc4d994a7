/*
 * Records one entry of a user's packet-money ledger, the amount moved, its kind and the balance
 * stored with it, as a serializable bean.
 */
package com.eldatia.life.user.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A line of a user's packet-money ledger.
 */
public class MobileUserPacketMoneyLog implements Serializable {

	private static final long serialVersionUID = 1L;

	private String recId; // 主键
	private String userId; // 用户Id
	/**
	 * BigDecimal keeps exact decimal money; this class sets no scale or rounding, so 1.5 and 1.50
	 * are stored as given and differ under equals.
	 */
	private BigDecimal amount; // 金额
	/**
	 * Boxed Integer code, null until set; this class defines no values for it.
	 */
	private Integer earningType; // 收支类型
	private BigDecimal totalAmount; // 余额
	private Date createDate; // 创建时间
	private String remarks; // 备注

	public String getRecId() {
		return recId;
	}

	public void setRecId(String recId) {
		this.recId = recId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public Integer getEarningType() {
		return earningType;
	}

	public void setEarningType(Integer earningType) {
		this.earningType = earningType;
	}

	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
}
