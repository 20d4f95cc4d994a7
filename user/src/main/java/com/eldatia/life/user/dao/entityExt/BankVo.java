package com.eldatia.life.user.dao.entityExt;

import java.io.Serializable;

/**
 * The bank that a card number belongs to.
 */
public class BankVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String bankCode; // 银行编码
	private String bankName; // 银行名称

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
}
