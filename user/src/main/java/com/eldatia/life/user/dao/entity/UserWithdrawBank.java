/*
 * Holds one bank entry, an Integer id, code, name, a first-letter field and two string flags, as a
 * serializable bean with unchecked setters.
 */
package com.eldatia.life.user.dao.entity;

import java.io.Serializable;

/**
 * A bank that withdrawals can be paid to.
 */
public class UserWithdrawBank implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Integer id, the same type as the bankId held by the bank card records.
	 */
	private Integer id; // 主键
	private String bankCode; // 银行编码
	private String bankName; // 银行名称
	private String apiSupport; // 是否支持接口
	/**
	 * A string, so nothing here limits it to one character.
	 */
	private String firstChar; // 名称首字母
	private String isEnable; // 是否可用

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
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

	public String getApiSupport() {
		return apiSupport;
	}

	public void setApiSupport(String apiSupport) {
		this.apiSupport = apiSupport;
	}

	public String getFirstChar() {
		return firstChar;
	}

	public void setFirstChar(String firstChar) {
		this.firstChar = firstChar;
	}

	public String getIsEnable() {
		return isEnable;
	}

	public void setIsEnable(String isEnable) {
		this.isEnable = isEnable;
	}
}
