/*
 * Beyond the inherited BaseDaoMybatisWithCache members, fetches one MallShopServiceOrder by apply
 * id or by order id. A single-object return yields null on no row and makes MyBatis throw on
 * several.
 */
package com.eldatia.life.order.dao.mapperExt;

import com.eldatia.life.order.dao.entity.MallShopServiceOrder;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import org.apache.ibatis.annotations.Param;

public interface MallShopServiceOrderMapperExt extends BaseDaoMybatisWithCache {
    /**
     * 根据售后id查询最新的的服务单
     * @param applyId
     * @return
     */
    MallShopServiceOrder getLatestOrderByApplyId(@Param("applyId") String applyId);

    /**
     *根据订单id查询最新的的服务单
     * @param orderId
     * @return
     */
    MallShopServiceOrder getLatestOrderByOrderId(@Param("orderId") String orderId);
}
