/*
 * MyBatis mapper for ZdshdbUserWhiteList rows keyed by a Long id; each int result is the number of
 * rows affected, and the interface extends BaseDaoMybatisWithCache.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.ZdshdbUserWhiteList;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface ZdshdbUserWhiteListMapper extends  BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(Long id);

    int insert(ZdshdbUserWhiteList record);

    int insertSelective(ZdshdbUserWhiteList record);

    ZdshdbUserWhiteList selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ZdshdbUserWhiteList record);

    int updateByPrimaryKey(ZdshdbUserWhiteList record);
}
