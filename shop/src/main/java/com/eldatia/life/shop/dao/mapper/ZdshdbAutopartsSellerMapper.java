/*
 * Declares MyBatis-style single-row access for ZdshdbAutopartsSeller records keyed by a String id.
 */
package com.eldatia.life.shop.dao.mapper;

import com.eldatia.life.shop.dao.entity.ZdshdbAutopartsSeller;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface ZdshdbAutopartsSellerMapper extends BaseDaoMybatisWithCache {

    int deleteByPrimaryKey(String id);

    int insert(ZdshdbAutopartsSeller record);

    int insertSelective(ZdshdbAutopartsSeller record);

    ZdshdbAutopartsSeller selectByPrimaryKey(String id);

    /**
     * The int result is the updated-row count, so 0 signals that no seller had the record's key.
     */
    int updateByPrimaryKeySelective(ZdshdbAutopartsSeller record);

    int updateByPrimaryKey(ZdshdbAutopartsSeller record);
}
