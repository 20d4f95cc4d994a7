/*
 * Adds one query to the inherited BaseDaoMybatisWithCache members: it returns every
 * MallOrderRefundLog for a refund id, or an empty list when none match.
 */
package com.eldatia.life.order.dao.mapperExt;

import com.eldatia.life.order.dao.entity.MallOrderRefundLog;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MallOrderRefundLogMapperExt extends BaseDaoMybatisWithCache {
    List<MallOrderRefundLog> selectByRefundId(@Param("refundId") String refundId);
}
