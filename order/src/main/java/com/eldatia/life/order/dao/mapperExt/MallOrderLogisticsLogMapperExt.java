/*
 * Finds a single MallOrderLogisticsLog by delivery number together with company code, and MyBatis
 * throws if several rows match.
 */
package com.eldatia.life.order.dao.mapperExt;

import com.eldatia.life.order.dao.entity.MallOrderLogisticsLog;

import org.apache.ibatis.annotations.Param;

public interface MallOrderLogisticsLogMapperExt {
    MallOrderLogisticsLog getLogisticsByDeliverNo(@Param("deliverNo") String deliverNo, @Param("companyCode") String companyCode);
}
