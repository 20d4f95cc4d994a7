/*
 * Holds one user's balances, the card packet money and the amount that can be taken out, keyed by
 * recId, with plain getters and setters.
 */
package com.eldatia.life.user.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A mobile user's account: packet money and the amount taken.
 */
public class MobileUserAccount implements Serializable {

	private static final long serialVersionUID = 1L;

	private String recId; // 主键
	private String userId; // 用户Id
	/**
	 * Both balances are BigDecimal and start as null, so callers must set them before doing
	 * arithmetic.
	 */
	private BigDecimal packetMoney; // 卡包余额
	private BigDecimal takenAmount; // 可提现金额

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

	public BigDecimal getPacketMoney() {
		return packetMoney;
	}

	public void setPacketMoney(BigDecimal packetMoney) {
		this.packetMoney = packetMoney;
	}

	public BigDecimal getTakenAmount() {
		return takenAmount;
	}

	public void setTakenAmount(BigDecimal takenAmount) {
		this.takenAmount = takenAmount;
	}
}
