/*
 * Declares MyBatis-style insert, select, update and delete by String key for ZdshdbSeller rows.
 */
package com.eldatia.life.shop.dao.mapper;

import com.eldatia.life.shop.dao.entity.ZdshdbSeller;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface ZdshdbSellerMapper extends BaseDaoMybatisWithCache {
    /**
     * Returns 0 when no seller row has this id.
     */
    int deleteByPrimaryKey(String id);

    int insert(ZdshdbSeller record);

    int insertSelective(ZdshdbSeller record);

    ZdshdbSeller selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(ZdshdbSeller record);

    int updateByPrimaryKey(ZdshdbSeller record);
}
