/*
 * Carries one withdrawal request by a mobile user, who asked, the target card and bank code, the
 * amount and its status, as a serializable bean with unchecked setters.
 */
package com.eldatia.life.user.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A mobile user's withdraw apply.
 */
public class MobileUserWithdrawApply implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed Long key, null until set; the user withdrawal record uses a String key instead.
	 */
	private Long id; // 主键
	private String userId; // 用户Id
	private String applyNum; // 提现单号
	private String bankNum; // 银行编码
	private String cardNo; // 银行卡号
	/**
	 * Exact BigDecimal with no scale or sign checks here, so zero or negative amounts pass through
	 * unchanged.
	 */
	private BigDecimal applyAmount; // 提现金额
	/**
	 * Boxed Integer code whose values this class does not define; null until set.
	 */
	private Integer status; // 状态
	private String remark; // 备注
	private Date createDate; // 申请时间

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getApplyNum() {
		return applyNum;
	}

	public void setApplyNum(String applyNum) {
		this.applyNum = applyNum;
	}

	public String getBankNum() {
		return bankNum;
	}

	public void setBankNum(String bankNum) {
		this.bankNum = bankNum;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public BigDecimal getApplyAmount() {
		return applyAmount;
	}

	public void setApplyAmount(BigDecimal applyAmount) {
		this.applyAmount = applyAmount;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
}
