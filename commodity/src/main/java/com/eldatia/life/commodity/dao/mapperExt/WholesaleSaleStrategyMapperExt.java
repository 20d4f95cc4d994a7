/*
 * Reads sale strategies by shop and product or by product alone, batch-inserts a list bound as
 * records, and deletes strategies by product id.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.eldatia.life.commodity.dao.entity.WholesaleSaleStrategy;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WholesaleSaleStrategyMapperExt {

    /**
     * Despite the method name, the second argument is a product id, bound under the name
     * productId.
     */
    List<WholesaleSaleStrategy> selectByShopIdAndSkuId(@Param("shopId") String shopId, @Param("productId") String productId);

    List<WholesaleSaleStrategy> selectBygProductId(String productId);

    int batchInsert(@Param("records") List<WholesaleSaleStrategy> saleStrategies);

    int deleteByProductId(String productId);
}
