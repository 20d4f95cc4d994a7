/*
 * Declares persistence for WholesalePlazaBusinesslicens keyed by a String id: selectByPrimaryKey
 * returns one record, deleteByPrimaryKey removes one, and paired insert and update variants write
 * a record and report an int.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.WholesalePlazaBusinesslicens;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface WholesalePlazaBusinesslicensMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(WholesalePlazaBusinesslicens record);

    int insertSelective(WholesalePlazaBusinesslicens record);

    WholesalePlazaBusinesslicens selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(WholesalePlazaBusinesslicens record);

    int updateByPrimaryKey(WholesalePlazaBusinesslicens record);
}
