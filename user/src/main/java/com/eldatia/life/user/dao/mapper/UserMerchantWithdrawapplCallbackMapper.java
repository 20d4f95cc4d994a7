/*
 * MyBatis mapper for UserMerchantWithdrawapplCallback rows keyed by a String id; it extends
 * BaseDaoMybatisWithCache.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.UserMerchantWithdrawapplCallback;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface UserMerchantWithdrawapplCallbackMapper extends  BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(UserMerchantWithdrawapplCallback record);

    int insertSelective(UserMerchantWithdrawapplCallback record);

    /**
     * Returns null when no callback row has the given id, because MyBatis yields null for an empty
     * single-row select.
     */
    UserMerchantWithdrawapplCallback selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(UserMerchantWithdrawapplCallback record);

    int updateByPrimaryKey(UserMerchantWithdrawapplCallback record);
}
