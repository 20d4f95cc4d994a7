/*
 * Extension mapper for MallCommoditySku rows per product: plain and @CacheTime reads, batch insert
 * and update, enable-flag and special-SKU edits, and deletion by product id.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.eldatia.life.commodity.dao.entity.MallCommodityInfo;
import com.eldatia.life.commodity.dao.entity.MallCommoditySku;
import com.eldatia.life.commodity.dao.entityExt.MallCommoditySkuExt;
import com.eldatia.util.cache.CacheTime;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

public interface MallCommoditySkuMapperExt {
    List<MallCommoditySku> getMallCommoditySkusByPid(String productId);


    List<MallCommoditySku> getMallCommoditySkusByPidWithCache(@CacheTime int cacheTime, String productId);

    /**
     * The list is bound as mallCommoditySkus for the batch SQL; returns rows inserted.
     */
    int batchInsert(@Param("mallCommoditySkus")List<MallCommoditySku> mallCommoditySkus);

    /**
     * The product id and values come from the passed MallCommodityInfo.
     */
    int updateSkuCodeByProductId(MallCommodityInfo mallCommodityInfo);

    /**
     * Filters one product's SKUs by isEnable.
     */
    List<MallCommoditySku> selectBygProductId(@Param("productId") String productId, @Param("isEnable") String isEnable);

    int deleteByProductId(@Param("productId") String productId);

    /**
     * Single-row select: null if none, exception if more than one matches.
     */
    public MallCommoditySku selectSpecialBygProductId(@Param("productId") String productId);

    /**
     * No filter argument; only RowBounds limits the rows.
     */
    List<MallCommoditySkuExt> getSkusExt(RowBounds rowBounds);

    int updateIsEnableBySkuId(MallCommoditySku mallCommoditySku);

    /**
     * Same binding name as batchInsert, so both statements read mallCommoditySkus.
     */
    int batchUpdate(@Param("mallCommoditySkus") List<MallCommoditySku> mallCommoditySkus);

    int editSpecialMallCommoditySku(MallCommoditySku mallCommoditySku);
}
