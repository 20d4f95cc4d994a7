/*
 * Declares the persistence operations for ApplyCommodityDetail records keyed by a String id:
 * insert, update and delete that return an int, a single-record lookup, and a no-argument
 * selectAll returning a List.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.ApplyCommodityDetail;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

public interface ApplyCommodityDetailMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);
    int insert(ApplyCommodityDetail record);
    ApplyCommodityDetail selectByPrimaryKey(String id);
    List<ApplyCommodityDetail> selectAll();
    int updateByPrimaryKey(ApplyCommodityDetail record);
}
