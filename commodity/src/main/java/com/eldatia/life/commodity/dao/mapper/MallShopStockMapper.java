/*
 * Declares the operations for storing MallShopStock records, keyed by a String id, with one
 * lookup, one delete and paired insert and update variants taking the record.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.MallShopStock;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MallShopStockMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(MallShopStock record);

    int insertSelective(MallShopStock record);

    MallShopStock selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MallShopStock record);

    int updateByPrimaryKey(MallShopStock record);
}
