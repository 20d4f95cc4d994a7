package com.eldatia.life.user.service;

import com.eldatia.life.user.dao.entity.MobileAchievementCount;

public interface MobileAchievementCountService {
    /**
     * tableName and clumnName name a table and a column, not values, so pass only fixed
     * identifiers.
     */
    MobileAchievementCount queryUserAchievementCount(String userId, String tableName, String clumnName);
}
