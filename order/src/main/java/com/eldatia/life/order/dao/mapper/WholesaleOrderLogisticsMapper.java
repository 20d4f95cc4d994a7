/*
 * Declares MyBatis CRUD for WholesaleOrderLogistics rows by String id; selectByPrimaryKey gives
 * null on no match, and write methods return affected-row counts.
 */
package com.eldatia.life.order.dao.mapper;

import com.eldatia.life.order.dao.entity.WholesaleOrderLogistics;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface WholesaleOrderLogisticsMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(WholesaleOrderLogistics record);

    int insertSelective(WholesaleOrderLogistics record);

    WholesaleOrderLogistics selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(WholesaleOrderLogistics record);

    int updateByPrimaryKey(WholesaleOrderLogistics record);
}
