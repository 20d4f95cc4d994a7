/*
 * Declares WholesaleCommodityDetail persistence keyed by a String id, with two insert variants and
 * three update variants, updateByPrimaryKeySelective, updateByPrimaryKeyWithBLOBs and
 * updateByPrimaryKey, all returning an int.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.WholesaleCommodityDetail;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface WholesaleCommodityDetailMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(WholesaleCommodityDetail record);

    int insertSelective(WholesaleCommodityDetail record);

    WholesaleCommodityDetail selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(WholesaleCommodityDetail record);

    /**
     * Gives callers a third update path for WholesaleCommodityDetail next to the selective and
     * plain ones, taking the same record type.
     */
    int updateByPrimaryKeyWithBLOBs(WholesaleCommodityDetail record);

    int updateByPrimaryKey(WholesaleCommodityDetail record);
}
