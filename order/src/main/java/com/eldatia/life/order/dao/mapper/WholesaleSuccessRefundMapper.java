/*
 * MyBatis mapper for WholesaleSuccessRefund rows keyed by a Long id, with whole-row and selective
 * insert and update variants. The int results are the row counts MyBatis reports, so 0 means no
 * row matched the key.
 */
package com.eldatia.life.order.dao.mapper;

import com.eldatia.life.order.dao.entity.WholesaleSuccessRefund;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface WholesaleSuccessRefundMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(Long id);

    int insert(WholesaleSuccessRefund record);

    int insertSelective(WholesaleSuccessRefund record);

    /**
     * Returns null when no row has this id.
     */
    WholesaleSuccessRefund selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(WholesaleSuccessRefund record);

    int updateByPrimaryKeyWithBLOBs(WholesaleSuccessRefund record);

    int updateByPrimaryKey(WholesaleSuccessRefund record);
}
