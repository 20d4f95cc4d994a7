/*
 * MyBatis mapper for WholesaleSaleStrategy rows keyed by a String id. Each method binds by its
 * name to a SQL statement held outside this interface, and every int result is the count of rows
 * affected.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.WholesaleSaleStrategy;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface WholesaleSaleStrategyMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(WholesaleSaleStrategy record);

    int insertSelective(WholesaleSaleStrategy record);

    WholesaleSaleStrategy selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(WholesaleSaleStrategy record);

    int updateByPrimaryKey(WholesaleSaleStrategy record);
}
