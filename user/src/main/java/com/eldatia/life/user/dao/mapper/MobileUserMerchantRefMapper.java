/*
 * MyBatis mapper for MobileUserMerchantRef rows keyed by a String id. It has delete and select by
 * key, and plain and Selective insert and update, whose int results count the rows changed.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.MobileUserMerchantRef;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MobileUserMerchantRefMapper extends BaseDaoMybatisWithCache{
    int deleteByPrimaryKey(String id);

    int insert(MobileUserMerchantRef record);

    int insertSelective(MobileUserMerchantRef record);

    MobileUserMerchantRef selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MobileUserMerchantRef record);

    int updateByPrimaryKey(MobileUserMerchantRef record);
}
