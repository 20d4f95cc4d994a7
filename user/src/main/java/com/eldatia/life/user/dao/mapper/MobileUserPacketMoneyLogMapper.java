/*
 * MyBatis mapper for MobileUserPacketMoneyLog keyed by a String id. It provides delete and select
 * by key and both plain and Selective insert and update, each reporting affected rows as an int.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.MobileUserPacketMoneyLog;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MobileUserPacketMoneyLogMapper extends BaseDaoMybatisWithCache{
    int deleteByPrimaryKey(String id);

    int insert(MobileUserPacketMoneyLog record);

    int insertSelective(MobileUserPacketMoneyLog record);

    MobileUserPacketMoneyLog selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MobileUserPacketMoneyLog record);

    int updateByPrimaryKey(MobileUserPacketMoneyLog record);
}
