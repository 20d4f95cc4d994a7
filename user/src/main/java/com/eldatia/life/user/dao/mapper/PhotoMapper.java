/*
 * MyBatis mapper for Photo records keyed by a String id: delete, insert, select one or all, and
 * full update.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.Photo;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

public interface PhotoMapper extends BaseDaoMybatisWithCache{
    int deleteByPrimaryKey(String photoid);

    int insert(Photo record);

    Photo selectByPrimaryKey(String photoid);

    List<Photo> selectAll();

    int updateByPrimaryKey(Photo record);
}
