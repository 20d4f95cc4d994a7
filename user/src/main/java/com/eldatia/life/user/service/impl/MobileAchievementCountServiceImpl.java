/*
 * Fetches a user's achievement statistics for one period. Year and month are passed as strings
 * straight to the extended mapper, which does the filtering. The service adds no parsing, range
 * checks or defaults, so their format is whatever that query accepts.
 */
package com.eldatia.life.user.service.impl;

import com.eldatia.life.user.dao.entity.MobileAchievementCount;
import com.eldatia.life.user.dao.mapperExt.MobileAchievementCountMapperExt;
import com.eldatia.life.user.service.MobileAchievementCountService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MobileAchievementCountServiceImpl implements MobileAchievementCountService {
    @Autowired
    private MobileAchievementCountMapperExt mobileAchievementCountMapperExt;

    /**
     * 查询用户业绩统计
     *
     * @param userId
     * @param year
     * @param month
     * @return
     */
    @Override
    public MobileAchievementCount queryUserAchievementCount(String userId, String year, String month) {
        return mobileAchievementCountMapperExt.queryUserAchievementCount(userId, year, month);
    }

}
