/*
 * Extension mapper listing BrandShopInfo rows, either by shop and enable flag or by example.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.eldatia.life.commodity.dao.entity.BrandShopInfo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BrandShopInfoMapperExt {
    List<BrandShopInfo> getBrandByShopId(@Param("shopId") String shopId, @Param("isEnable") final String isEnable);
    /**
     * The argument acts as a filter object; its properties become the query's parameters.
     */
    List<BrandShopInfo> getBrandsByCondition(BrandShopInfo brandAttrsSetting);
}
