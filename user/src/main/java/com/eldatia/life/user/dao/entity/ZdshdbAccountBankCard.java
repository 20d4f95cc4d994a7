/*
 * Holds one bank card bound to a user as a flat, serializable row. Every field, the creation time
 * included, is a String with a plain getter and setter and no check, so any value, null included,
 * is kept as given. The card is tied to its owner through userid. Its state is held in the string
 * flags isenable and isDefault rather than in booleans.
 */
package com.eldatia.life.user.dao.entity;

import java.io.Serializable;

/**
 * A seller's bank card (account card); unbinding sets isenable to NO.
 */
public class ZdshdbAccountBankCard implements Serializable {

	private static final long serialVersionUID = 1L;

	private String recid; // 主键
	private String userid; // 用户Id
	private String cardtype; // 卡类型
	private String username; // 持卡人
	private String cardno; // 银行卡号
	/**
	 * Holds a bank code, the same kind of key that ZdshdbSBank and BankVo carry as bankCode.
	 */
	private String detailbank; // 所属银行编码
	private String isenable; // 是否可用
	/**
	 * Kept as text in this fixed 14-digit form, so ordering the strings also orders them by time.
	 */
	private String createdate; // 创建时间 yyyyMMddHHmmss
	private String isDefault; // 是否默认
	private String idcardno; // 身份证号
	/**
	 * Takes a String code, the type that BankCardAccountTypeEnum.getCode() returns, as cardtype
	 * does for BankCardTypeEnum.getCode().
	 */
	private String accountType; // 卡账户类型

	public String getRecid() {
		return recid;
	}

	public void setRecid(String recid) {
		this.recid = recid;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getCardtype() {
		return cardtype;
	}

	public void setCardtype(String cardtype) {
		this.cardtype = cardtype;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getCardno() {
		return cardno;
	}

	public void setCardno(String cardno) {
		this.cardno = cardno;
	}

	public String getDetailbank() {
		return detailbank;
	}

	public void setDetailbank(String detailbank) {
		this.detailbank = detailbank;
	}

	public String getIsenable() {
		return isenable;
	}

	public void setIsenable(String isenable) {
		this.isenable = isenable;
	}

	public String getCreatedate() {
		return createdate;
	}

	public void setCreatedate(String createdate) {
		this.createdate = createdate;
	}

	public String getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(String isDefault) {
		this.isDefault = isDefault;
	}

	public String getIdcardno() {
		return idcardno;
	}

	public void setIdcardno(String idcardno) {
		this.idcardno = idcardno;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}
}
