/*
 * Declares WholesalePlaza data access by String id, covering a single lookup, deletion, and plain
 * and selective forms of insert and update that return an int.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.WholesalePlaza;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface WholesalePlazaMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(WholesalePlaza record);

    int insertSelective(WholesalePlaza record);

    WholesalePlaza selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(WholesalePlaza record);

    int updateByPrimaryKey(WholesalePlaza record);
}
