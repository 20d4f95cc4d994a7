/*
 * MyBatis mapper for ZdshdbSBankCode rows keyed by an Integer id; it does not extend
 * BaseDaoMybatisWithCache.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.ZdshdbSBankCode;

public interface ZdshdbSBankCodeMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(ZdshdbSBankCode record);

    int insertSelective(ZdshdbSBankCode record);

    ZdshdbSBankCode selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(ZdshdbSBankCode record);

    int updateByPrimaryKey(ZdshdbSBankCode record);
}
