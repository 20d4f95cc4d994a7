/*
 * MyBatis mapper for UserWithdrawBank rows keyed by an Integer id; each int result is the number
 * of rows affected, and the interface extends BaseDaoMybatisWithCache.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.UserWithdrawBank;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface UserWithdrawBankMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(Integer id);

    int insert(UserWithdrawBank record);

    int insertSelective(UserWithdrawBank record);

    UserWithdrawBank selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(UserWithdrawBank record);

    int updateByPrimaryKey(UserWithdrawBank record);
}
