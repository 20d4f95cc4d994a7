/*
 * Declares user info lookups by phone or by account, plus an id listing limited by RowBounds.
 */
package com.eldatia.life.user.dao.mapperExt;

import com.eldatia.life.user.dao.entity.MobileUserInfo;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

public interface MobileUserInfoMapperExt  extends BaseDaoMybatisWithCache {
    /**
     * Returns null when no row matches, and MyBatis throws if more than one matches.
     */
    MobileUserInfo selectByPhone(@Param("phone")String phone);

    /**
     * 根据账号查询 用户信息
     * @param account
     * @return
     */
    MobileUserInfo selectByAccount(@Param("account")String account);
    //初始化
    List<String> selectDataByShop(RowBounds rowBounds);
}
