package com.eldatia.life.user.dao.mapperExt;

import com.eldatia.life.user.dao.entity.MobileAchievementCount;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * queryUserAchievementCount returns one row or null, and MyBatis throws if several rows match.
 * queryUserAchievementList returns an empty list, never null, when the year has no data.
 */
public interface MobileAchievementCountMapperExt extends BaseDaoMybatisWithCache {

    /**
     * TODO 查询用户月业绩
     * @param userId
     * @param year
     * @param month
     * @return
     */
    MobileAchievementCount queryUserAchievementCount(@Param("userId") String userId, @Param("year") String year, @Param("month") String month);

    /**
     * TODO 查询年月份的月份 集合
     * @param userId
     * @param year
     * @return
     */
    List<MobileAchievementCount> queryUserAchievementList(@Param("userId") String userId, @Param("year") String year);

}
