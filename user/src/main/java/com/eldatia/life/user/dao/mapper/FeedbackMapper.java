/*
 * MyBatis mapper for Feedback records keyed by a String id: delete, insert, select one or all, and
 * full update by key.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.Feedback;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

public interface FeedbackMapper extends BaseDaoMybatisWithCache{
    int deleteByPrimaryKey(String feedbackid);

    int insert(Feedback record);

    Feedback selectByPrimaryKey(String feedbackid);

    List<Feedback> selectAll();

    int updateByPrimaryKey(Feedback record);
}
