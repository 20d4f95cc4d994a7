/*
 * Declares MyBatis insert, select, update and delete statements for MallShopProspectiveEarning
 * rows keyed by a String id.
 */
package com.eldatia.life.order.dao.mapper;

import com.eldatia.life.order.dao.entity.MallShopProspectiveEarning;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MallShopProspectiveEarningMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(MallShopProspectiveEarning record);

    int insertSelective(MallShopProspectiveEarning record);

    /**
     * Returns null when no row matches the id.
     */
    MallShopProspectiveEarning selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MallShopProspectiveEarning record);

    int updateByPrimaryKey(MallShopProspectiveEarning record);
}
