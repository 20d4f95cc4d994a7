/*
 * Declares key-based insert, update, delete and lookup for ApplyCommoditySku plus a no-argument
 * selectAll, extending BaseDaoMybatisWithCache so its inherited members are available as well.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.ApplyCommoditySku;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

public interface ApplyCommoditySkuMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);
    int insert(ApplyCommoditySku record);
    ApplyCommoditySku selectByPrimaryKey(String id);
    List<ApplyCommoditySku> selectAll();
    int updateByPrimaryKey(ApplyCommoditySku record);
}
