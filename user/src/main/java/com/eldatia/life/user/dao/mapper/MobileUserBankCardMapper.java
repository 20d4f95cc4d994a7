/*
 * MyBatis mapper for MobileUserBankCard keyed by a String id, declaring delete and select by key
 * plus plain and Selective insert and update that return affected rows.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.MobileUserBankCard;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MobileUserBankCardMapper extends BaseDaoMybatisWithCache{
    int deleteByPrimaryKey(String id);

    int insert(MobileUserBankCard record);

    int insertSelective(MobileUserBankCard record);

    MobileUserBankCard selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MobileUserBankCard record);

    int updateByPrimaryKey(MobileUserBankCard record);
}
