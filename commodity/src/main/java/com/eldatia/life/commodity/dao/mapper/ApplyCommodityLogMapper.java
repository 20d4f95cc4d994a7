/*
 * Declares insert, update and delete for ApplyCommodityLog alongside a String-keyed lookup and a
 * parameterless selectAll, on top of whatever members BaseDaoMybatisWithCache contributes.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.ApplyCommodityLog;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

public interface ApplyCommodityLogMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);
    int insert(ApplyCommodityLog record);
    ApplyCommodityLog selectByPrimaryKey(String id);
    List<ApplyCommodityLog> selectAll();
    int updateByPrimaryKey(ApplyCommodityLog record);
}
