/*
 * MyBatis mapper for SessionLifecycle keyed by a String id, with delete, insert, select one or
 * all, and full update, plus a no-argument query returning one String.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.SessionLifecycle;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

public interface SessionLifecycleMapper extends BaseDaoMybatisWithCache{
    int deleteByPrimaryKey(String lifeCycleId);

    int insert(SessionLifecycle record);

    SessionLifecycle selectByPrimaryKey(String lifeCycleId);

    List<SessionLifecycle> selectAll();

    int updateByPrimaryKey(SessionLifecycle record);

    /**
     * Returns a single String; as a single-result select, MyBatis throws if the query yields more
     * than one row.
     */
    String getLifeCycleIdDesc();
}
