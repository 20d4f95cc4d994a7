/*
 * Declares the persistence contract for ApplyCommodityRetailPrice records: one insert, one
 * key-based update and delete, a lookup by String id, and selectAll, which takes no arguments and
 * returns a List.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.ApplyCommodityRetailPrice;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

public interface ApplyCommodityRetailPriceMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);
    int insert(ApplyCommodityRetailPrice record);
    ApplyCommodityRetailPrice selectByPrimaryKey(String id);
    List<ApplyCommodityRetailPrice> selectAll();
    int updateByPrimaryKey(ApplyCommodityRetailPrice record);
}
