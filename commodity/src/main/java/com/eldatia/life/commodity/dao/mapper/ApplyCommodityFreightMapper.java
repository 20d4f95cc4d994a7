/*
 * Declares the data-access contract for ApplyCommodityFreight: writes take a record or a String id
 * and report an int, reads return one entity by id or a List from the parameterless selectAll.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.ApplyCommodityFreight;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

public interface ApplyCommodityFreightMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);
    int insert(ApplyCommodityFreight record);
    ApplyCommodityFreight selectByPrimaryKey(String id);
    List<ApplyCommodityFreight> selectAll();
    int updateByPrimaryKey(ApplyCommodityFreight record);
}
