/*
 * Holds one bound card in the flat form that is listed to its owner. It carries the bank's name
 * next to its code, so a listing can show the name without looking it up in the bank dictionary.
 * Every field is a String with no check.
 */
package com.eldatia.life.user.dao.entityExt;

import java.io.Serializable;

/**
 * A bound bank card as listed to its owner.
 */
public class BankCardVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String cardId; // 银行卡Id
	/**
	 * Holds the card number exactly as it is set; nothing here masks or checks it.
	 */
	private String cardNo; // 银行卡号
	private String userName; // 持卡人
	private String bankCode; // 银行编码
	private String bankName; // 银行名称
	/**
	 * A string flag, like isDefault on ZdshdbAccountBankCard, not a boolean.
	 */
	private String isDefault; // 是否默认

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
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

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(String isDefault) {
		this.isDefault = isDefault;
	}
}
