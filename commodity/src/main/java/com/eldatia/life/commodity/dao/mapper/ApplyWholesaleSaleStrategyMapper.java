/*
 * Declares the data-access operations for ApplyWholesaleSaleStrategy: records go in through insert
 * and updateByPrimaryKey, come out by String id or through selectAll as a List, and are removed by
 * id.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.ApplyWholesaleSaleStrategy;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

public interface ApplyWholesaleSaleStrategyMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);
    int insert(ApplyWholesaleSaleStrategy record);
    ApplyWholesaleSaleStrategy selectByPrimaryKey(String id);
    List<ApplyWholesaleSaleStrategy> selectAll();
    int updateByPrimaryKey(ApplyWholesaleSaleStrategy record);
}
