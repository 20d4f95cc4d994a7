/*
 * Declares a lookup of one merchant cash log by user id and payment number.
 */
package com.eldatia.life.user.dao.mapperExt;

import com.eldatia.life.user.dao.entity.UserMerchantCashLog;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import org.apache.ibatis.annotations.Param;

/**
 * Returns null when no row matches that pair.
 */
public interface UserMerchantCashLogMapperExt extends BaseDaoMybatisWithCache {

    /**
     * 根据账户id、支付单号 查询 用户支付日志
     * @param userId
     * @param paymentNo
     * @return
     */
    UserMerchantCashLog selectByProperties(@Param("userId") String userId,@Param("paymentNo") String paymentNo);

}
