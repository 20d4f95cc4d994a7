/*
 * Declares WholesaleCommoditySku persistence by String id: single lookup and delete, plus insert,
 * insertSelective, updateByPrimaryKey and updateByPrimaryKeySelective, none of which returns a
 * List.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.WholesaleCommoditySku;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface WholesaleCommoditySkuMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(WholesaleCommoditySku record);

    int insertSelective(WholesaleCommoditySku record);

    WholesaleCommoditySku selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(WholesaleCommoditySku record);

    int updateByPrimaryKey(WholesaleCommoditySku record);
}
