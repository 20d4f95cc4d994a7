/*
 * Declares one query that lists every callback record stored under an apply number, possibly none.
 */
package com.eldatia.life.user.dao.mapperExt;

import com.eldatia.life.user.dao.entity.MobileUserWithdrawapplCallback;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MobileUserWithdrawapplCallbackMapperExt {
    List<MobileUserWithdrawapplCallback> queryCallbackByApplyNum(@Param("applyNum") String applyNum);
}
