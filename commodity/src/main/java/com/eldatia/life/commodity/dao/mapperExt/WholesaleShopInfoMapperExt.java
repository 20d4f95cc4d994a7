/*
 * Shop lookups: a parameterised search and a city-name listing, each paged by RowBounds and each
 * with a twin taking a leading @CacheTime int, plus a lookup by user id.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.eldatia.life.commodity.dao.entity.WholesaleShopInfo;
import com.eldatia.life.commodity.dao.param.ShopSearchParam;
import com.eldatia.util.cache.CacheTime;

import java.util.List;

import org.apache.ibatis.session.RowBounds;

public interface WholesaleShopInfoMapperExt {

    List<WholesaleShopInfo> search(ShopSearchParam shopSearchParam, RowBounds rowBounds);

    List<WholesaleShopInfo> searchWithCache(@CacheTime int cacheTime, ShopSearchParam shopSearchParam, RowBounds rowBounds);

    List<WholesaleShopInfo> queryShopListByCityName(String cityName, RowBounds rowBounds);

    List<WholesaleShopInfo> queryShopListByCityNameWithCache(@CacheTime int cacheTime, String cityName, RowBounds rowBounds);

    /**
     * Returns one shop, so MyBatis raises an error if the query yields several rows.
     */
    WholesaleShopInfo selectByUserId(String userId);
}
