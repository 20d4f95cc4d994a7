/*
 * MyBatis mapper for MobileUserMerchantWithdrawapplCheck records keyed by a String id. It declares
 * delete and select by key alongside full and Selective forms of insert and update, each int
 * return being the number of rows affected.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.MobileUserMerchantWithdrawapplCheck;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MobileUserMerchantWithdrawapplCheckMapper extends BaseDaoMybatisWithCache{
    int deleteByPrimaryKey(String id);

    int insert(MobileUserMerchantWithdrawapplCheck record);

    int insertSelective(MobileUserMerchantWithdrawapplCheck record);

    MobileUserMerchantWithdrawapplCheck selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MobileUserMerchantWithdrawapplCheck record);

    int updateByPrimaryKey(MobileUserMerchantWithdrawapplCheck record);
}
