/*
 * Declares MyBatis CRUD for MallShopServiceOrderProduct rows keyed by String id.
 */
package com.eldatia.life.order.dao.mapper;

import com.eldatia.life.order.dao.entity.MallShopServiceOrderProduct;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MallShopServiceOrderProductMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(MallShopServiceOrderProduct record);

    int insertSelective(MallShopServiceOrderProduct record);

    MallShopServiceOrderProduct selectByPrimaryKey(String id);

    /**
     * Takes the same whole record as the full update below; which columns change is set by each
     * statement's mapped SQL.
     */
    int updateByPrimaryKeySelective(MallShopServiceOrderProduct record);

    int updateByPrimaryKey(MallShopServiceOrderProduct record);
}
