/*
 * Extension mapper reading and updating MallCommodityDetail by product id.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.eldatia.life.commodity.dao.entity.MallCommodityDetail;
import com.eldatia.util.cache.CacheTime;

import org.apache.ibatis.annotations.Param;

public interface MallCommodityDetailMapperExt {
    MallCommodityDetail selectByProductId(@Param("productId") String productId);
    MallCommodityDetail selectByProductIdWithCache(@CacheTime int expired,String productId);
    int updateByProductId(MallCommodityDetail record);
}
