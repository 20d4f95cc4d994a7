/*
 * Maps WholesaleOrderLog rows by String id, with selectAll loading every row into a list that
 * MyBatis leaves empty, not null, when no rows exist.
 */
package com.eldatia.life.order.dao.mapper;

import com.eldatia.life.order.dao.entity.WholesaleOrderLog;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

public interface WholesaleOrderLogMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(WholesaleOrderLog record);

    WholesaleOrderLog selectByPrimaryKey(String id);

    List<WholesaleOrderLog> selectAll();

    int updateByPrimaryKey(WholesaleOrderLog record);
}
