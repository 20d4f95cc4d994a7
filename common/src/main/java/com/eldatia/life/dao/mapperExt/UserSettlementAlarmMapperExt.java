package com.eldatia.life.dao.mapperExt;

import org.apache.ibatis.annotations.Param;

import com.eldatia.life.dao.entity.UserSettlementAlarm;

/**
 * Settlement alarms, looked up by the business record they were raised for.
 */
public interface UserSettlementAlarmMapperExt {

	/**
	 * The latest alarm whose returned content names the apply.
	 */
	UserSettlementAlarm selectByReturnContent(@Param("applyId") String applyId);

	/**
	 * The latest alarm of a business type for a business record.
	 */
	UserSettlementAlarm selectByBizTypeAndBizNo(@Param("bizType") Integer bizType, @Param("bizNo") String bizNo);
}
