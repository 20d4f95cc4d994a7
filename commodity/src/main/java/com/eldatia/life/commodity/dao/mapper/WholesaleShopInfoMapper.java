/*
 * MyBatis mapper for WholesaleShopInfo rows addressed by a String id. Single-object selects return
 * null when no row matches, and write methods return affected-row counts.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.WholesaleShopInfo;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface WholesaleShopInfoMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(WholesaleShopInfo record);

    int insertSelective(WholesaleShopInfo record);

    WholesaleShopInfo selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(WholesaleShopInfo record);

    int updateByPrimaryKey(WholesaleShopInfo record);
}
