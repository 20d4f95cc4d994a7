/*
 * Declares MyBatis insert, select, update and delete statements for MallOrderLogistics by String
 * id; each int result is the affected-row count MyBatis reports.
 */
package com.eldatia.life.order.dao.mapper;

import com.eldatia.life.order.dao.entity.MallOrderLogistics;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MallOrderLogisticsMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(MallOrderLogistics record);

    int insertSelective(MallOrderLogistics record);

    MallOrderLogistics selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MallOrderLogistics record);

    int updateByPrimaryKey(MallOrderLogistics record);
}
