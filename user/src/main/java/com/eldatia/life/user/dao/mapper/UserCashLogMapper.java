/*
 * MyBatis mapper for UserCashLog rows keyed by a String id; each method is bound to the mapped
 * statement of the same name.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.UserCashLog;

public interface UserCashLogMapper {
    int deleteByPrimaryKey(String id);

    int insert(UserCashLog record);

    int insertSelective(UserCashLog record);

    UserCashLog selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(UserCashLog record);

    int updateByPrimaryKey(UserCashLog record);
}
