/*
 * Adds to the inherited BaseDaoMybatisWithCache members a lookup of every
 * MallShopServiceOrderProduct for one order id given as a String.
 */
package com.eldatia.life.order.dao.mapperExt;

import com.eldatia.life.order.dao.entity.MallShopServiceOrderProduct;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MallShopServiceOrderProductMapperExt extends BaseDaoMybatisWithCache {
    List<MallShopServiceOrderProduct> getOrderProduct(@Param("orderId") String orderId);
}
