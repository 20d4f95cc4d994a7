/*
 * Declares MyBatis CRUD for WholesaleOrderProduct rows keyed by String id.
 */
package com.eldatia.life.order.dao.mapper;

import com.eldatia.life.order.dao.entity.WholesaleOrderProduct;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface WholesaleOrderProductMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(WholesaleOrderProduct record);

    int insertSelective(WholesaleOrderProduct record);

    /**
     * Null when no row matches; MyBatis throws if more than one does.
     */
    WholesaleOrderProduct selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(WholesaleOrderProduct record);

    int updateByPrimaryKey(WholesaleOrderProduct record);
}
