/*
 * Declares six persistence operations for WholesaleFreightTemplate: fetch and delete by String id,
 * and plain and selective variants of insert and of update that accept a WholesaleFreightTemplate
 * and return an int.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.WholesaleFreightTemplate;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface WholesaleFreightTemplateMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(WholesaleFreightTemplate record);

    int insertSelective(WholesaleFreightTemplate record);

    WholesaleFreightTemplate selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(WholesaleFreightTemplate record);

    int updateByPrimaryKey(WholesaleFreightTemplate record);
}
