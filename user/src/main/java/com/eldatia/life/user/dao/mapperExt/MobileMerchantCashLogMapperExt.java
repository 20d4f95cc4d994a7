/*
 * Declares extra MyBatis queries over merchant cash logs: a single-row lookup by user and payment
 * number, and a paged listing filtered by a condition map.
 */
package com.eldatia.life.user.dao.mapperExt;

import com.github.pagehelper.Page;
import com.eldatia.life.user.dao.entity.MobileMerchantCashLog;
import com.eldatia.life.user.dao.entityExt.AccountCantakeVo;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

/**
 * The single-row lookup returns null on no match, and MyBatis throws if several rows match.
 */
public interface MobileMerchantCashLogMapperExt extends BaseDaoMybatisWithCache {

    /**
     * 根据账户id、支付单号 查询 用户支付日志
     * @param userId
     * @param paymentNo
     * @return
     */
    MobileMerchantCashLog selectByProperties(@Param("userId") String userId, @Param("paymentNo") String paymentNo);
    /**
     *  TODO 查询用户账单明细列表
     * @param parma
     * @param rowBounds
     * @return
     */
    Page<AccountCantakeVo> queryPagelistByMap(Map<String, Object> parma, RowBounds rowBounds);

}
