/*
 * Declares the operations for storing MallCommodityCollection records: a String id drives lookup
 * and deletion, while insert, insertSelective, updateByPrimaryKey and updateByPrimaryKeySelective
 * all take the record itself and return an int.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.MallCommodityCollection;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MallCommodityCollectionMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(MallCommodityCollection record);

    int insertSelective(MallCommodityCollection record);

    MallCommodityCollection selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MallCommodityCollection record);

    int updateByPrimaryKey(MallCommodityCollection record);
}
