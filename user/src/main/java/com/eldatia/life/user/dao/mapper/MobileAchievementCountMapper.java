/*
 * MyBatis mapper for MobileAchievementCount keyed by a Long id, where most mappers here use String
 * keys. It offers plain and Selective insert and update, plus delete and select by key.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.MobileAchievementCount;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MobileAchievementCountMapper extends BaseDaoMybatisWithCache{
    int deleteByPrimaryKey(Long id);

    int insert(MobileAchievementCount record);

    int insertSelective(MobileAchievementCount record);

    MobileAchievementCount selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(MobileAchievementCount record);

    int updateByPrimaryKey(MobileAchievementCount record);
}
