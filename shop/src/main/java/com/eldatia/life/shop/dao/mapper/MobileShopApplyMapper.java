/*
 * Declares MyBatis-style row access for MobileShopApply. Unlike most mappers here, its primary key
 * is a Long rather than a String.
 */
package com.eldatia.life.shop.dao.mapper;

import com.eldatia.life.shop.dao.entity.MobileShopApply;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MobileShopApplyMapper extends BaseDaoMybatisWithCache {
    /**
     * Each write returns an int that MyBatis fills with the affected-row count, so 0 means no row
     * matched the id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(MobileShopApply record);

    int insertSelective(MobileShopApply record);

    MobileShopApply selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(MobileShopApply record);

    int updateByPrimaryKey(MobileShopApply record);
}
