/*
 * Declares the operations for persisting WholesaleCommodityInfo: a String id selects or deletes
 * one record, while paired insert and update variants take the record and return an int.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.WholesaleCommodityInfo;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface WholesaleCommodityInfoMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(WholesaleCommodityInfo record);

    int insertSelective(WholesaleCommodityInfo record);

    WholesaleCommodityInfo selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(WholesaleCommodityInfo record);

    int updateByPrimaryKey(WholesaleCommodityInfo record);
}
