/*
 * Declares insert, update, delete and lookup by String id for WholesaleBizType, plus selectAll,
 * which takes no parameter and returns a List.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.WholesaleBizType;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

public interface WholesaleBizTypeMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);
    int insert(WholesaleBizType record);
    WholesaleBizType selectByPrimaryKey(String id);
    List<WholesaleBizType> selectAll();
    int updateByPrimaryKey(WholesaleBizType record);
}
