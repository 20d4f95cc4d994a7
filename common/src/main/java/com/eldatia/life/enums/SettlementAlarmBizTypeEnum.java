package com.eldatia.life.enums;

/**
 * Business records that a settlement alarm is raised for.
 */
public enum SettlementAlarmBizTypeEnum {

	/** 提现申请 */
	WITHDRAW_APPLY(1);

	private final Integer value;

	private SettlementAlarmBizTypeEnum(Integer value) {
		this.value = value;
	}

	public Integer getCode() {
		return value;
	}
}
