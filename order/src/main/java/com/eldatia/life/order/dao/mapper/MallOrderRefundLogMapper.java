/*
 * Declares MyBatis statements for MallOrderRefundLog rows keyed by String id.
 */
package com.eldatia.life.order.dao.mapper;

import com.eldatia.life.order.dao.entity.MallOrderRefundLog;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MallOrderRefundLogMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(MallOrderRefundLog record);

    int insertSelective(MallOrderRefundLog record);

    /**
     * Yields null when no row has the id, as MyBatis does for single-result selects.
     */
    MallOrderRefundLog selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MallOrderRefundLog record);

    int updateByPrimaryKey(MallOrderRefundLog record);
}
