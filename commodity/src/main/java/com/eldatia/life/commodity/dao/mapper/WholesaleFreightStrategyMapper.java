/*
 * Declares the data-access contract for WholesaleFreightStrategy records, with lookup and deletion
 * taking a String id and two insert and two update variants taking the whole record and returning
 * an int.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.WholesaleFreightStrategy;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface WholesaleFreightStrategyMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(WholesaleFreightStrategy record);

    int insertSelective(WholesaleFreightStrategy record);

    WholesaleFreightStrategy selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(WholesaleFreightStrategy record);

    int updateByPrimaryKey(WholesaleFreightStrategy record);
}
