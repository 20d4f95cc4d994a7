/*
 * Carries one merchant's bank card row, tied to a user id and a shop id, with holder name, id-card
 * number, account type and flags, as a serializable bean whose setters store values unchecked.
 */
package com.eldatia.life.user.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A merchant's bank card; unbinding sets isEnable to NO.
 */
public class UserMerchantBankCard implements Serializable {

	private static final long serialVersionUID = 1L;

	private String recId; // 主键
	private String userId; // 用户Id
	private String shopId; // 店铺Id
	/**
	 * A string code; this class does not define which values are valid.
	 */
	private String accountType; // 卡账户类型
	private String cardNo; // 银行卡号
	private String userName; // 持卡人
	private String idcardNo; // 身份证号
	/**
	 * This flag and isDefault are strings, not booleans, so null and any text are accepted;
	 * nothing here stops two cards of one shop both being marked default.
	 */
	private String isEnable; // 是否可用
	private String isDefault; // 是否默认
	private Date createDate; // 创建时间
	/**
	 * Boxed Integer, the same type as the id of UserWithdrawBank; null until set.
	 */
	private Integer bankId; // 提现银行Id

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

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getIdcardNo() {
		return idcardNo;
	}

	public void setIdcardNo(String idcardNo) {
		this.idcardNo = idcardNo;
	}

	public String getIsEnable() {
		return isEnable;
	}

	public void setIsEnable(String isEnable) {
		this.isEnable = isEnable;
	}

	public String getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(String isDefault) {
		this.isDefault = isDefault;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Integer getBankId() {
		return bankId;
	}

	public void setBankId(Integer bankId) {
		this.bankId = bankId;
	}
}
