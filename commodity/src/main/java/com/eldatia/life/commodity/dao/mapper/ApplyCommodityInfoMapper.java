/*
 * Lists the operations callers use to persist ApplyCommodityInfo records; every write returns an
 * int, reads return the entity or a List, and the key passed to lookup and delete is a String id.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.ApplyCommodityInfo;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

public interface ApplyCommodityInfoMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);
    int insert(ApplyCommodityInfo record);
    ApplyCommodityInfo selectByPrimaryKey(String id);
    List<ApplyCommodityInfo> selectAll();
    int updateByPrimaryKey(ApplyCommodityInfo record);
}
