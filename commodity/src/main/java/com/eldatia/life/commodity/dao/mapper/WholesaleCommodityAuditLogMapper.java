/*
 * Declares the data-access contract for WholesaleCommodityAuditLog records: one is read or deleted
 * by its String id, and written through a plain or selective insert, or a plain or selective
 * update.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.WholesaleCommodityAuditLog;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface WholesaleCommodityAuditLogMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(WholesaleCommodityAuditLog record);

    int insertSelective(WholesaleCommodityAuditLog record);

    WholesaleCommodityAuditLog selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(WholesaleCommodityAuditLog record);

    int updateByPrimaryKey(WholesaleCommodityAuditLog record);
}
