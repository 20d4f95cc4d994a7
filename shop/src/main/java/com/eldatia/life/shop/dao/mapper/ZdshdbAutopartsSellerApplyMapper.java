/*
 * Declares MyBatis-style insert, select, update and delete by String key for
 * ZdshdbAutopartsSellerApply rows.
 */
package com.eldatia.life.shop.dao.mapper;

import com.eldatia.life.shop.dao.entity.ZdshdbAutopartsSellerApply;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface ZdshdbAutopartsSellerApplyMapper extends BaseDaoMybatisWithCache {

    int deleteByPrimaryKey(String id);

    int insert(ZdshdbAutopartsSellerApply record);

    int insertSelective(ZdshdbAutopartsSellerApply record);

    /**
     * Returns null when no application has this id, so callers must check before using the result.
     */
    ZdshdbAutopartsSellerApply selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(ZdshdbAutopartsSellerApply record);

    int updateByPrimaryKey(ZdshdbAutopartsSellerApply record);
}
