/*
 * Declares the data-access contract for BrandShopInfo keyed by a String id, offering two insert
 * methods and two update methods that take the same record type; none of its own methods returns a
 * List.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.BrandShopInfo;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface BrandShopInfoMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(BrandShopInfo record);

    int insertSelective(BrandShopInfo record);

    BrandShopInfo selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(BrandShopInfo record);

    int updateByPrimaryKey(BrandShopInfo record);
}
