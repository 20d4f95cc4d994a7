/*
 * Extension mapper for wholesale business types: String lists by shop or module, entity lists by
 * plaza, each with a @CacheTime variant.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.eldatia.life.commodity.dao.entity.WholesaleBizType;
import com.eldatia.util.cache.CacheTime;

import java.util.List;

public interface WholesaleBizTypeMapperExt {
    List<String> selectByShopId(String shopId);

    List<String> selectByShopIdWithCache(@CacheTime int expired, String shopId);

    List<String> queryCategoryByModuleId(String moduleId);

    List<String> queryCategoryByModuleIdWithCache(@CacheTime int expired, String moduleId);

    /**
     * Returns full WholesaleBizType entities, unlike the String-list lookups above.
     */
    List<WholesaleBizType> selectByPlazaId(String plazaId);

    List<WholesaleBizType> selectByPlazaIdWithCache(@CacheTime int expired, String plazaId);
}
