/*
 * Declares callback lookups by apply number, either all records as a list or a single record.
 */
package com.eldatia.life.user.dao.mapperExt;

import com.eldatia.life.user.dao.entity.UserMerchantWithdrawapplCallback;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UserMerchantWithdrawapplCallbackMapperExt {

    List<UserMerchantWithdrawapplCallback> queryCallbackByApplyNum(@Param("applyNum") String applyNum);

    /**
     * Returns null when none exist, and throws if the query yields several rows.
     */
    UserMerchantWithdrawapplCallback queryLastCallbackByApplyNum(@Param("applyNum") String applyNum);

}
