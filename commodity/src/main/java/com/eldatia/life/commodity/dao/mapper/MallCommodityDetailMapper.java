/*
 * Declares MallCommodityDetail persistence keyed by a String id, with two insert variants and
 * three update variants, updateByPrimaryKeySelective, updateByPrimaryKeyWithBLOBs and
 * updateByPrimaryKey, each taking the same record type.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.MallCommodityDetail;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MallCommodityDetailMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(MallCommodityDetail record);

    int insertSelective(MallCommodityDetail record);

    MallCommodityDetail selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MallCommodityDetail record);

    /**
     * Sits between the selective and plain updates as a third way to write a MallCommodityDetail;
     * callers choose which of the three to call.
     */
    int updateByPrimaryKeyWithBLOBs(MallCommodityDetail record);

    int updateByPrimaryKey(MallCommodityDetail record);
}
