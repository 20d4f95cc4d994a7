/*
 * Declares MyBatis statements for WholesaleOrderRefund rows by String id; selectAll returns an
 * empty list rather than null when no rows exist.
 */
package com.eldatia.life.order.dao.mapper;

import com.eldatia.life.order.dao.entity.WholesaleOrderRefund;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

public interface WholesaleOrderRefundMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(WholesaleOrderRefund record);

    WholesaleOrderRefund selectByPrimaryKey(String id);

    List<WholesaleOrderRefund> selectAll();

    int updateByPrimaryKey(WholesaleOrderRefund record);
}
