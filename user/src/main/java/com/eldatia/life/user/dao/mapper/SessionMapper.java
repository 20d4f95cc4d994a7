/*
 * MyBatis mapper for Session records keyed by a String id: delete, insert, select one or all, and
 * full update.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.Session;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

public interface SessionMapper extends BaseDaoMybatisWithCache{
    int deleteByPrimaryKey(String id);

    int insert(Session record);

    Session selectByPrimaryKey(String id);

    List<Session> selectAll();

    int updateByPrimaryKey(Session record);
}
