/*
 * Extends SKU access with batch insert and batch update over a list bound as
 * wholesaleCommoditySkus, reads and deletes by product, enable-flag updates by SKU or by product,
 * and stock changes. Stock is raised and lowered by separate methods, each given a shopId, a skuId
 * and a qty.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.eldatia.life.commodity.dao.entity.WholesaleCommodityInfo;
import com.eldatia.life.commodity.dao.entity.WholesaleCommoditySku;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WholesaleCommoditySkuMapperExt {

    int batchInsert(@Param("wholesaleCommoditySkus") List<WholesaleCommoditySku> wholesaleCommoditySkus);

    List<WholesaleCommoditySku> selectByProductId(@Param("productId") String productId);

    /**
     * qty is a boxed Integer, so a null can reach the mapped statement; reduceStock takes the same
     * three named arguments.
     */
    int addStock(@Param("shopId") String shopId, @Param("skuId") String skuId, @Param("qty") Integer qty);

    int reduceStock(@Param("shopId") String shopId, @Param("skuId") String skuId, @Param("qty") Integer qty);

    int deleteByProductId(String productId);

    int updateIsEnableBySkuId(@Param("skuId") String skuId, @Param("isEnable") String isEnable);

    /**
     * 批量修改编码
     *
     * @param wholesaleCommodityInfo
     * @return
     */
    int updateSkuCodeByProductId(WholesaleCommodityInfo wholesaleCommodityInfo);

    int batchUpdate(@Param("wholesaleCommoditySkus") List<WholesaleCommoditySku> wholesaleCommoditySkus);

    WholesaleCommoditySku selectSpecialBygProductId(@Param("productId") String productId);

    int updateBySkuId(WholesaleCommoditySku wholesaleCommoditySku);

    int updateIsEnableByProductId(@Param("productId") String productId, @Param("isEnable") String isEnable);
}
