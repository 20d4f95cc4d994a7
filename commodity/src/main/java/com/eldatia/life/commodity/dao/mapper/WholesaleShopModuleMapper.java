/*
 * MyBatis mapper with keyed CRUD for WholesaleShopModule rows, plus one lookup that resolves a
 * shop to a single String value.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.WholesaleShopModule;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import org.apache.ibatis.annotations.Param;

public interface WholesaleShopModuleMapper extends BaseDaoMybatisWithCache{
    int deleteByPrimaryKey(String id);

    int insert(WholesaleShopModule record);

    int insertSelective(WholesaleShopModule record);

    WholesaleShopModule selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(WholesaleShopModule record);

    int updateByPrimaryKey(WholesaleShopModule record);
    
    String queryModuleIdByShopId(@Param("shopId") String shopId);
}
