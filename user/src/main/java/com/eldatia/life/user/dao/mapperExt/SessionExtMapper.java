/*
 * Declares session access keyed by cookie, with extra deletes by phone or by user id and a logout
 * update.
 */
package com.eldatia.life.user.dao.mapperExt;

import com.eldatia.life.user.dao.entity.Session;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SessionExtMapper {
    int deleteByPrimaryKey(String cookie);

    int insert(Session record);

    /**
     * The cookie string is the primary key, and the lookup returns null when it is unknown.
     */
    Session selectByPrimaryKey(String cookie);

    List<Session> selectAll();

    int updateByPrimaryKey(Session record);

    int deleteByPhone(@Param("phone") String phone);

    int deleteByUserId(@Param("userId") String userId);

    int logout(Session record);

    Session selectByUserId(@Param("userId") String userId);
}
