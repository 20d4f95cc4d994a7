/*
 * Declares check record lookups by apply number, either the full list or a single record.
 */
package com.eldatia.life.user.dao.mapperExt;

import com.eldatia.life.user.dao.entity.UserMerchantWithdrawapplCheck;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * The single-row method returns null for an apply number with no checks.
 */
public interface UserMerchantWithdrawapplCheckMapperExt {

    /**
     * 根据提现单号查询申请查询记录
     * @param applyNum
     * @return
     */
    List<UserMerchantWithdrawapplCheck> querycheckByApplyNum(@Param("applyNum") String applyNum);

    /**
     * 获取订单最后一次查询记录
     * @param applyNum
     * @return
     */
    UserMerchantWithdrawapplCheck queryLastCheckByApplyNum(@Param("applyNum") String applyNum);

}
