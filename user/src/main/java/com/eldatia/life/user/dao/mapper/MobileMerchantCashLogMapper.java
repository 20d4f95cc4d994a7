/*
 * MyBatis mapper for MobileMerchantCashLog keyed by a String id, offering delete and select by key
 * plus full and Selective insert and update. The int returns report affected rows.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.MobileMerchantCashLog;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MobileMerchantCashLogMapper extends BaseDaoMybatisWithCache{
    int deleteByPrimaryKey(String id);

    int insert(MobileMerchantCashLog record);

    int insertSelective(MobileMerchantCashLog record);

    MobileMerchantCashLog selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MobileMerchantCashLog record);

    int updateByPrimaryKey(MobileMerchantCashLog record);
}
