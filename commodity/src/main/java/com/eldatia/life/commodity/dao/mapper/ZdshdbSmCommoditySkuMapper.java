/*
 * MyBatis mapper for ZdshdbSmCommoditySku rows, with keyed CRUD by String id and an unpaged
 * selectAll that loads every returned row at once.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.ZdshdbSmCommoditySku;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

public interface ZdshdbSmCommoditySkuMapper extends BaseDaoMybatisWithCache
{
    int deleteByPrimaryKey(String id);

    int insert(ZdshdbSmCommoditySku record);

    ZdshdbSmCommoditySku selectByPrimaryKey(String id);

    List<ZdshdbSmCommoditySku> selectAll();

    int updateByPrimaryKey(ZdshdbSmCommoditySku record);
}
