/*
 * Maps MallOrderRefund rows by String id; each method resolves to the MyBatis statement of the
 * same name, and int results are affected-row counts.
 */
package com.eldatia.life.order.dao.mapper;

import com.eldatia.life.order.dao.entity.MallOrderRefund;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MallOrderRefundMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(MallOrderRefund record);

    int insertSelective(MallOrderRefund record);

    MallOrderRefund selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MallOrderRefund record);

    int updateByPrimaryKey(MallOrderRefund record);
}
