/*
 * Maps MallOrderLogisticsLog rows by String id through MyBatis statements named after each method.
 */
package com.eldatia.life.order.dao.mapper;

import com.eldatia.life.order.dao.entity.MallOrderLogisticsLog;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MallOrderLogisticsLogMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(MallOrderLogisticsLog record);

    int insertSelective(MallOrderLogisticsLog record);

    /**
     * MyBatis returns null when no row matches and throws if the query yields more than one.
     */
    MallOrderLogisticsLog selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MallOrderLogisticsLog record);

    int updateByPrimaryKeyWithBLOBs(MallOrderLogisticsLog record);

    int updateByPrimaryKey(MallOrderLogisticsLog record);
}
