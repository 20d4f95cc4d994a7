/*
 * Declares two lookups on user detail data, both keyed by user id.
 */
package com.eldatia.life.user.dao.mapperExt;

import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import org.apache.ibatis.annotations.Param;

public interface MobileUserDetailMapperExt extends BaseDaoMybatisWithCache {
    int selectIsEmailExist(@Param("userId") String userId, @Param("email") String email);
    /**
     * The Integer return lets a missing row come back as null instead of failing.
     */
    Integer queryUserType(@Param("userId") String userId);
}
