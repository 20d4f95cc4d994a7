/*
 * MyBatis mapper for ZdshdbSBankCard rows keyed by an Integer id; it does not extend
 * BaseDaoMybatisWithCache.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.ZdshdbSBankCard;

public interface ZdshdbSBankCardMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(ZdshdbSBankCard record);

    int insertSelective(ZdshdbSBankCard record);

    ZdshdbSBankCard selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(ZdshdbSBankCard record);

    int updateByPrimaryKey(ZdshdbSBankCard record);
}
