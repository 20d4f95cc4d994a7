/*
 * Records one check of a holder name, card number and id-card number for a user, with the result
 * text and check time, as a serializable bean.
 */
package com.eldatia.life.user.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A check of a user's bank card against the card verification service.
 */
public class UserBankApixLog implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id; // 主键
	private String userId; // 用户Id
	private String accName; // 持卡人
	private String cardNo; // 银行卡号
	private String idcardNo; // 身份证号
	/**
	 * Free text; this class does not define which strings mean a pass or a fail.
	 */
	private String checkResult; // 校验结果
	private Date createDate; // 校验时间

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

	public String getAccName() {
		return accName;
	}

	public void setAccName(String accName) {
		this.accName = accName;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getIdcardNo() {
		return idcardNo;
	}

	public void setIdcardNo(String idcardNo) {
		this.idcardNo = idcardNo;
	}

	public String getCheckResult() {
		return checkResult;
	}

	public void setCheckResult(String checkResult) {
		this.checkResult = checkResult;
	}

	/**
	 * Returns the same Date object the entry holds, so changing it through the getter alters this
	 * log entry.
	 */
	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
}
