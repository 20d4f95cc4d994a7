/*
 * Binds MyBatis statements for MallOrderLog rows keyed by a String id; each int result is the row
 * count MyBatis reports for the insert, update or delete.
 */
package com.eldatia.life.order.dao.mapper;

import com.eldatia.life.order.dao.entity.MallOrderLog;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MallOrderLogMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(MallOrderLog record);

    int insertSelective(MallOrderLog record);

    MallOrderLog selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MallOrderLog record);

    int updateByPrimaryKey(MallOrderLog record);
}
