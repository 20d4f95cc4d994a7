/*
 * Extends access to commodity detail records with a lookup by product id, a twin of it taking an
 * extra leading @CacheTime int, and an update keyed by product id.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.eldatia.life.commodity.dao.entity.WholesaleCommodityDetail;
import com.eldatia.util.cache.CacheTime;

/**
 * 商品详情表(wholesale_commodity_detail)扩展
 */
public interface WholesaleCommodityDetailMapperExt {

    /**
     * 根据商品id\商品详情
     */
    WholesaleCommodityDetail selectBygProductId(String gProductId);

    /**
     * 根据商品id\商品详情
     */
    WholesaleCommodityDetail selectBygProductIdWithCache(@CacheTime int cacheTime, String gProductId);

    /**
     * Takes the whole detail entity, and the mapped statement decides which of its fields are
     * written.
     */
    int updateByProductId(WholesaleCommodityDetail wholesaleCommodityDetail);
}
