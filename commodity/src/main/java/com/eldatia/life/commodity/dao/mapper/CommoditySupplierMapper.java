/*
 * Declares CommoditySupplier persistence keyed by a String id, with insert and insertSelective for
 * creation and updateByPrimaryKey and updateByPrimaryKeySelective for changes; no method here
 * returns a List.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.CommoditySupplier;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface CommoditySupplierMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(CommoditySupplier record);

    int insertSelective(CommoditySupplier record);

    CommoditySupplier selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(CommoditySupplier record);

    int updateByPrimaryKey(CommoditySupplier record);
}
