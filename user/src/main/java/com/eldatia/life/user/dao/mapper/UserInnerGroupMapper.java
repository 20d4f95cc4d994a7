/*
 * MyBatis mapper for UserInnerGroup rows keyed by a String id, offering both key-based and
 * UserInnerGroupExample-based operations, and extending BaseDaoMybatisWithCache.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.UserInnerGroup;
import com.eldatia.life.user.dao.entity.UserInnerGroupExample;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UserInnerGroupMapper extends BaseDaoMybatisWithCache{
    /**
     * Returns how many rows the example filter matches.
     */
    int countByExample(UserInnerGroupExample example);

    int deleteByExample(UserInnerGroupExample example);

    int deleteByPrimaryKey(String id);

    int insert(UserInnerGroup record);

    int insertSelective(UserInnerGroup record);

    List<UserInnerGroup> selectByExample(UserInnerGroupExample example);

    /**
     * Returns null when no row has the given id, because MyBatis yields null for a single-row
     * select that finds nothing.
     */
    UserInnerGroup selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") UserInnerGroup record, @Param("example") UserInnerGroupExample example);

    int updateByExample(@Param("record") UserInnerGroup record, @Param("example") UserInnerGroupExample example);

    int updateByPrimaryKeySelective(UserInnerGroup record);

    int updateByPrimaryKey(UserInnerGroup record);
}
