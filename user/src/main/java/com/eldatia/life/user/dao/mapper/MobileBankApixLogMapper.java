/*
 * MyBatis mapper for MobileBankApixLog rows keyed by a String id, with delete, select, and both
 * full and Selective forms of insert and update. Its int results are affected-row counts.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.MobileBankApixLog;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MobileBankApixLogMapper extends BaseDaoMybatisWithCache{
    int deleteByPrimaryKey(String id);

    int insert(MobileBankApixLog record);

    int insertSelective(MobileBankApixLog record);

    MobileBankApixLog selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MobileBankApixLog record);

    int updateByPrimaryKey(MobileBankApixLog record);
}
