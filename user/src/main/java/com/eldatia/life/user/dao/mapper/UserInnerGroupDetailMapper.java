/*
 * MyBatis mapper for UserInnerGroupDetail rows, whose primary key is the composite
 * UserInnerGroupDetailKey instead of a single id. Counts, reads, updates and deletes can target
 * either that key or a UserInnerGroupDetailExample filter, and the interface extends
 * BaseDaoMybatisWithCache.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.UserInnerGroupDetail;
import com.eldatia.life.user.dao.entity.UserInnerGroupDetailExample;
import com.eldatia.life.user.dao.entity.UserInnerGroupDetailKey;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UserInnerGroupDetailMapper extends BaseDaoMybatisWithCache{
    int countByExample(UserInnerGroupDetailExample example);

    int deleteByExample(UserInnerGroupDetailExample example);

    int deleteByPrimaryKey(UserInnerGroupDetailKey key);

    int insert(UserInnerGroupDetail record);

    int insertSelective(UserInnerGroupDetail record);

    List<UserInnerGroupDetail> selectByExample(UserInnerGroupDetailExample example);

    UserInnerGroupDetail selectByPrimaryKey(UserInnerGroupDetailKey key);

    int updateByExampleSelective(@Param("record") UserInnerGroupDetail record,
                                 @Param("example") UserInnerGroupDetailExample example);

    int updateByExample(@Param("record") UserInnerGroupDetail record,
                        @Param("example") UserInnerGroupDetailExample example);

    int updateByPrimaryKeySelective(UserInnerGroupDetail record);

    int updateByPrimaryKey(UserInnerGroupDetail record);
}
