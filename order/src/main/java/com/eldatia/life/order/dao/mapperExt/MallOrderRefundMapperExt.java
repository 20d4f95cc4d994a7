package com.eldatia.life.order.dao.mapperExt;

import com.eldatia.life.order.dao.entity.MallOrderRefund;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import org.apache.ibatis.annotations.Param;

/**
 * selectByOrderInfo returns one object, so its statement must yield at most one row or MyBatis
 * throws.
 */
public interface MallOrderRefundMapperExt extends BaseDaoMybatisWithCache {
    /**
     * 通过 orderId 和 skuId 查询最新的退款单
     * @param orderId
     * @param skuId
     * @param userId 若不为空且 userId 与退单的 userId 不同则不返回记录
     * @return
     */
    MallOrderRefund selectByOrderInfo(@Param("orderId") String orderId, @Param("skuId") String skuId, @Param("userId") String userId);
}
