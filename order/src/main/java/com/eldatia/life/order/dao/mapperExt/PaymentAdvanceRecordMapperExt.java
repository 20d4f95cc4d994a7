/*
 * Adds one lookup to the inherited members: the queue name for an order id, or null when no row
 * matches.
 */
package com.eldatia.life.order.dao.mapperExt;

import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import org.apache.ibatis.annotations.Param;

public interface PaymentAdvanceRecordMapperExt extends BaseDaoMybatisWithCache {
    String selectQueueNameByOrderId(@Param("orderId") String orderId);
}
