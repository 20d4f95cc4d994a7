/*
 * MyBatis mapper for MobileUserAccount keyed by a String id, with delete, select, and plain and
 * Selective insert and update. The int results count affected rows.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.MobileUserAccount;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MobileUserAccountMapper extends BaseDaoMybatisWithCache{
    int deleteByPrimaryKey(String id);

    int insert(MobileUserAccount record);

    int insertSelective(MobileUserAccount record);

    MobileUserAccount selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MobileUserAccount record);

    int updateByPrimaryKey(MobileUserAccount record);
}
