/*
 * Declares the data-access contract for MallCommodityInfo: a String id selects or deletes one
 * record, and two insert and two update methods write a record and return an int.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.MallCommodityInfo;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MallCommodityInfoMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(MallCommodityInfo record);

    int insertSelective(MallCommodityInfo record);

    MallCommodityInfo selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MallCommodityInfo record);

    int updateByPrimaryKey(MallCommodityInfo record);
}
