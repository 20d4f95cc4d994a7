/*
 * Holds one wallet balance change as a mutable bean keyed by a Long recordId, naming both the
 * wallet's user and the seller. Setters store values as given.
 */
package com.eldatia.life.order.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A change of a wallet balance, with the seller it was paid to.
 */
public class WalletChangeRecord implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long recordId;

	private String userId;

	private String sellerId;

	/**
	 * The class fixes no sign for the amount; BigDecimal keeps it exact, and equals counts scale,
	 * so 1.0 and 1.00 are unequal unless compared with compareTo.
	 */
	private BigDecimal amount;

	private String detail;

	private Date changeTime;

	public Long getRecordId() {
		return recordId;
	}

	public void setRecordId(Long recordId) {
		this.recordId = recordId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getSellerId() {
		return sellerId;
	}

	public void setSellerId(String sellerId) {
		this.sellerId = sellerId;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public Date getChangeTime() {
		return changeTime;
	}

	public void setChangeTime(Date changeTime) {
		this.changeTime = changeTime;
	}
}
