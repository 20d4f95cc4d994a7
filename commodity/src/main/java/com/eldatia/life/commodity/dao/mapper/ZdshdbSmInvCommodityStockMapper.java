/*
 * MyBatis mapper for ZdshdbSmInvCommodityStock rows. Rows are addressed by a String id, int
 * results are affected-row counts, and selectAll returns one unpaged list.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.ZdshdbSmInvCommodityStock;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

public interface ZdshdbSmInvCommodityStockMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(ZdshdbSmInvCommodityStock record);

    ZdshdbSmInvCommodityStock selectByPrimaryKey(String id);

    List<ZdshdbSmInvCommodityStock> selectAll();

    int updateByPrimaryKey(ZdshdbSmInvCommodityStock record);
}
