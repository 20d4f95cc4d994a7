/*
 * Declares MyBatis-style insert, select, update and delete by key for WarehouseApplyRecord rows
 * keyed by a Long id.
 */
package com.eldatia.life.shop.dao.mapper;

import com.eldatia.life.shop.dao.entity.WarehouseApplyRecord;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface WarehouseApplyRecordMapper extends BaseDaoMybatisWithCache {

    int deleteByPrimaryKey(Long id);

    int insert(WarehouseApplyRecord record);

    int insertSelective(WarehouseApplyRecord record);

    /**
     * For a single-object select, MyBatis returns null when no row has this id, so callers must
     * check for null.
     */
    WarehouseApplyRecord selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(WarehouseApplyRecord record);

    int updateByPrimaryKey(WarehouseApplyRecord record);
}
