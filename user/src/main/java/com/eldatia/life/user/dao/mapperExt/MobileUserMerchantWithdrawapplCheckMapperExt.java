/*
 * Declares one query that returns every check record filed under an apply number, possibly none.
 */
package com.eldatia.life.user.dao.mapperExt;

import com.eldatia.life.user.dao.entity.MobileUserMerchantWithdrawapplCheck;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MobileUserMerchantWithdrawapplCheckMapperExt {
    List<MobileUserMerchantWithdrawapplCheck> queryCheckByApplyNum(@Param("applyNum") String applyNum);
}
