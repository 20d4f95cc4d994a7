/*
 * MyBatis mapper for Account rows keyed by user id, with delete, insert, select one or all, and
 * full update. It also offers queryUserPayPassword, whose @Param name userID must match the name
 * the mapped SQL uses.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.Account;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AccountMapper extends BaseDaoMybatisWithCache{
    int deleteByPrimaryKey(String userid);

    int insert(Account record);

    Account selectByPrimaryKey(String userid);

    List<Account> selectAll();

    int updateByPrimaryKey(Account record);

    /**
     * 查询用户支付密码
     * @param userID 用户id
     */
    String queryUserPayPassword(@Param("userID") String userID);

}
