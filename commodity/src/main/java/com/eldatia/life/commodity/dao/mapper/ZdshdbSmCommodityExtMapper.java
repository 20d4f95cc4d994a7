/*
 * MyBatis mapper for ZdshdbSmCommodityExt rows: keyed CRUD by String id and an unpaged selectAll,
 * layered on BaseDaoMybatisWithCache.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.ZdshdbSmCommodityExt;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

public interface ZdshdbSmCommodityExtMapper extends BaseDaoMybatisWithCache
{
    int deleteByPrimaryKey(String id);

    int insert(ZdshdbSmCommodityExt record);

    ZdshdbSmCommodityExt selectByPrimaryKey(String id);

    List<ZdshdbSmCommodityExt> selectAll();

    int updateByPrimaryKey(ZdshdbSmCommodityExt record);


}
