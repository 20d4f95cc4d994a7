/*
 * MyBatis mapper for ZdshdbSBank rows keyed by a String id; it does not extend
 * BaseDaoMybatisWithCache.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.ZdshdbSBank;

public interface ZdshdbSBankMapper {
    int deleteByPrimaryKey(String id);

    int insert(ZdshdbSBank record);

    int insertSelective(ZdshdbSBank record);

    ZdshdbSBank selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(ZdshdbSBank record);

    int updateByPrimaryKey(ZdshdbSBank record);
}
