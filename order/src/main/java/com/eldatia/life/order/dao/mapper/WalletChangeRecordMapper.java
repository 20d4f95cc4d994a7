/*
 * Maps WalletChangeRecord rows by Long id through MyBatis; int returns are affected-row counts.
 */
package com.eldatia.life.order.dao.mapper;

import com.eldatia.life.order.dao.entity.WalletChangeRecord;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface WalletChangeRecordMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(Long id);

    int insert(WalletChangeRecord record);

    int insertSelective(WalletChangeRecord record);

    WalletChangeRecord selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(WalletChangeRecord record);

    /**
     * Accepts the same record as updateByPrimaryKey, so the two differ only in their mapped
     * statements.
     */
    int updateByPrimaryKeyWithBLOBs(WalletChangeRecord record);

    int updateByPrimaryKey(WalletChangeRecord record);
}
