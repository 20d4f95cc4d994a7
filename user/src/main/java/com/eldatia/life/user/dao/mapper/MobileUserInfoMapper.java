/*
 * MyBatis mapper for MobileUserInfo keyed by a String id: delete and select by key, plus plain and
 * Selective insert and update.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.MobileUserInfo;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MobileUserInfoMapper extends BaseDaoMybatisWithCache{
    int deleteByPrimaryKey(String id);

    int insert(MobileUserInfo record);

    int insertSelective(MobileUserInfo record);

    MobileUserInfo selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MobileUserInfo record);

    int updateByPrimaryKey(MobileUserInfo record);
}
