/*
 * MyBatis mapper for MobileUserAccountEarning rows keyed by a String id. It declares delete and
 * select by key, and both plain and Selective versions of insert and update, each returning
 * affected rows.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.MobileUserAccountEarning;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MobileUserAccountEarningMapper extends BaseDaoMybatisWithCache{
    int deleteByPrimaryKey(String id);

    int insert(MobileUserAccountEarning record);

    int insertSelective(MobileUserAccountEarning record);

    MobileUserAccountEarning selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MobileUserAccountEarning record);

    int updateByPrimaryKey(MobileUserAccountEarning record);
}
