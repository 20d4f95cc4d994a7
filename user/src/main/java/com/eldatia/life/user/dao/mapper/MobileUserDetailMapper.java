/*
 * MyBatis mapper for MobileUserDetail keyed by a String id, with delete, select, and full and
 * Selective insert and update. The int results count affected rows.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.MobileUserDetail;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MobileUserDetailMapper extends BaseDaoMybatisWithCache{
    int deleteByPrimaryKey(String id);

    int insert(MobileUserDetail record);

    int insertSelective(MobileUserDetail record);

    MobileUserDetail selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MobileUserDetail record);

    int updateByPrimaryKey(MobileUserDetail record);
}
