/*
 * Declares the operations for storing WholesalePlazaModule records: read or delete one by its
 * String id, or write one through insert, insertSelective, updateByPrimaryKey or
 * updateByPrimaryKeySelective.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.WholesalePlazaModule;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface WholesalePlazaModuleMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(WholesalePlazaModule record);

    int insertSelective(WholesalePlazaModule record);

    WholesalePlazaModule selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(WholesalePlazaModule record);

    int updateByPrimaryKey(WholesalePlazaModule record);
}
