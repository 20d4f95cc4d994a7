package com.eldatia.life.user.enums;

/**
 * States of a withdraw apply.
 */
public enum WithdrawApplyStatusEnum {

	/** 审核失败 */
	WITHDRAW_APPLY_STATUS_FAILURE(2),
	/** 打款失败 */
	WITHDRAW_APPLY_STATUS_CONFIRM_FAILURE(4);

	private final Integer value;

	private WithdrawApplyStatusEnum(Integer value) {
		this.value = value;
	}

	public Integer getId() {
		return value;
	}
}
