package com.eldatia.life.user.service;

import com.eldatia.life.user.dao.entity.MobileAchievementCount;

public interface MobileAchievementCountService {
    /**
     * year and month are values, passed to the query as strings.
     */
    MobileAchievementCount queryUserAchievementCount(String userId, String year, String month);
}
