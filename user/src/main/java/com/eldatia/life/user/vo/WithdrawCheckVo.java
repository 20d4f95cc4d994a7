/*
 * Reports the state of one withdraw apply: its number, the amount asked, the time and a message.
 * The fields are all nullable wrapper or reference types with no checks.
 */
package com.eldatia.life.user.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * The last known state of a withdraw apply.
 */
public class WithdrawCheckVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String applyNum; // 提现单号
	/**
	 * Text, while WithdrawApplyStatusEnum keeps its states as Integer ids such as 2 and 4, so
	 * filling this field means converting between the two.
	 */
	private String status; // 状态
	/**
	 * A BigDecimal, so the amount keeps exact decimal cents with no floating-point rounding.
	 */
	private BigDecimal applyAmount; // 提现金额
	private Date enddate; // 时间
	private String message; // 信息

	public String getApplyNum() {
		return applyNum;
	}

	public void setApplyNum(String applyNum) {
		this.applyNum = applyNum;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public BigDecimal getApplyAmount() {
		return applyAmount;
	}

	public void setApplyAmount(BigDecimal applyAmount) {
		this.applyAmount = applyAmount;
	}

	public Date getEnddate() {
		return enddate;
	}

	public void setEnddate(Date enddate) {
		this.enddate = enddate;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
