package com.eldatia.life.user.dao.entity;

import java.io.Serializable;

/**
 * A card prefix of the bank dictionary and the bank that issues it.
 */
public class ZdshdbSBankCard implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id; // 主键
	private String cardNoPre; // 卡号前六位
	private String bankCode; // 银行编码

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getCardNoPre() {
		return cardNoPre;
	}

	public void setCardNoPre(String cardNoPre) {
		this.cardNoPre = cardNoPre;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}
}
