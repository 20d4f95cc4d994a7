/*
 * MyBatis mapper for MobileUserThirdInfo keyed by a String id, with the usual delete, select, and
 * plain and Selective insert and update. It adds a lookup by unionId.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.MobileUserThirdInfo;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import org.apache.ibatis.annotations.Param;

public interface MobileUserThirdInfoMapper extends BaseDaoMybatisWithCache{
    int deleteByPrimaryKey(String id);

    int insert(MobileUserThirdInfo record);

    int insertSelective(MobileUserThirdInfo record);

    MobileUserThirdInfo selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MobileUserThirdInfo record);

    int updateByPrimaryKey(MobileUserThirdInfo record);

    MobileUserThirdInfo selectByUnionId(@Param("unionId") String unionId);
}
