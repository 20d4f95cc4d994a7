/*
 * Declares MallCommoditySku persistence in which the key passed to deleteByPrimaryKey and
 * selectByPrimaryKey is a String named skuId, alongside paired insert and update variants
 * returning an int.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.MallCommoditySku;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MallCommoditySkuMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String skuId);

    int insert(MallCommoditySku record);

    int insertSelective(MallCommoditySku record);

    MallCommoditySku selectByPrimaryKey(String skuId);

    int updateByPrimaryKeySelective(MallCommoditySku record);

    int updateByPrimaryKey(MallCommoditySku record);
}
