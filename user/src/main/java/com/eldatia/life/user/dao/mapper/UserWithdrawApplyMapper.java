/*
 * MyBatis mapper for UserWithdrawApply rows keyed by a String id; unlike several mappers here, it
 * does not extend BaseDaoMybatisWithCache.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.UserWithdrawApply;

public interface UserWithdrawApplyMapper {
    int deleteByPrimaryKey(String id);

    int insert(UserWithdrawApply record);

    int insertSelective(UserWithdrawApply record);

    UserWithdrawApply selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(UserWithdrawApply record);

    int updateByPrimaryKey(UserWithdrawApply record);
}
