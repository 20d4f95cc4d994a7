/*
 * Declares MyBatis-style single-row access for ZdshdbSellerApply records keyed by a String id.
 */
package com.eldatia.life.shop.dao.mapper;

import com.eldatia.life.shop.dao.entity.ZdshdbSellerApply;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface ZdshdbSellerApplyMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    /**
     * Returns the inserted-row count. Whether a key is generated depends on the mapping statement.
     */
    int insert(ZdshdbSellerApply record);

    int insertSelective(ZdshdbSellerApply record);

    ZdshdbSellerApply selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(ZdshdbSellerApply record);

    int updateByPrimaryKey(ZdshdbSellerApply record);
}
