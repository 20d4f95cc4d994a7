/*
 * Maps WholesaleOrderRefundLog rows by String id through MyBatis, with selectAll returning every
 * row and a single full-record update as the only update.
 */
package com.eldatia.life.order.dao.mapper;

import com.eldatia.life.order.dao.entity.WholesaleOrderRefundLog;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

public interface WholesaleOrderRefundLogMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(WholesaleOrderRefundLog record);

    WholesaleOrderRefundLog selectByPrimaryKey(String id);

    List<WholesaleOrderRefundLog> selectAll();

    int updateByPrimaryKey(WholesaleOrderRefundLog record);
}
