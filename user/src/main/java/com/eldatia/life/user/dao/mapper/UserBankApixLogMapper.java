/*
 * MyBatis mapper for UserBankApixLog keyed by a String id. Unlike the other mappers here, it does
 * not extend BaseDaoMybatisWithCache, so it gains none of that base's members.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.UserBankApixLog;

public interface UserBankApixLogMapper {
    int deleteByPrimaryKey(String id);

    int insert(UserBankApixLog record);

    int insertSelective(UserBankApixLog record);

    UserBankApixLog selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(UserBankApixLog record);

    int updateByPrimaryKey(UserBankApixLog record);
}
