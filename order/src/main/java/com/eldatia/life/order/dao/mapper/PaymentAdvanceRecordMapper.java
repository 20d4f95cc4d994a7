/*
 * Maps PaymentAdvanceRecord rows by a boxed Long id through MyBatis, offering three update
 * statements.
 */
package com.eldatia.life.order.dao.mapper;

import com.eldatia.life.order.dao.entity.PaymentAdvanceRecord;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface PaymentAdvanceRecordMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(Long id);

    int insert(PaymentAdvanceRecord record);

    int insertSelective(PaymentAdvanceRecord record);

    PaymentAdvanceRecord selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(PaymentAdvanceRecord record);

    /**
     * One of three updates on the same record type; the mapped SQL behind each decides which
     * columns it writes.
     */
    int updateByPrimaryKeyWithBLOBs(PaymentAdvanceRecord record);

    int updateByPrimaryKey(PaymentAdvanceRecord record);
}
