/*
 * MyBatis mapper for MobileUserWithdrawapplCallback records keyed by a String id. It provides
 * delete and select by key and both full and Selective forms of insert and update, each returning
 * affected rows.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.MobileUserWithdrawapplCallback;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MobileUserWithdrawapplCallbackMapper extends BaseDaoMybatisWithCache{
    int deleteByPrimaryKey(String id);

    int insert(MobileUserWithdrawapplCallback record);

    int insertSelective(MobileUserWithdrawapplCallback record);

    MobileUserWithdrawapplCallback selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MobileUserWithdrawapplCallback record);

    int updateByPrimaryKey(MobileUserWithdrawapplCallback record);
}
