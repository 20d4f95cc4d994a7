/*
 * MyBatis mapper for ZdshdbAccountBankCard rows keyed by a String id; it does not extend
 * BaseDaoMybatisWithCache.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.ZdshdbAccountBankCard;

public interface ZdshdbAccountBankCardMapper {
    int deleteByPrimaryKey(String id);

    int insert(ZdshdbAccountBankCard record);

    int insertSelective(ZdshdbAccountBankCard record);

    ZdshdbAccountBankCard selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(ZdshdbAccountBankCard record);

    int updateByPrimaryKey(ZdshdbAccountBankCard record);
}
