/*
 * MyBatis mapper declaring plaza and category list queries: plazas by city with RowBounds paging,
 * plaza certification results by province and city, and categories by module id, with plaza and
 * category queries each paired with a variant taking a leading @CacheTime int.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.eldatia.life.commodity.dao.entity.WholesalePlaza;
import com.eldatia.life.commodity.dao.entityExt.PlazaListCertificationResExt;
import com.eldatia.util.cache.CacheTime;
import com.eldatia.life.dao.entity.CommodityCategoryV2;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

public interface WholesalePlazaMapperExt {

    /**
     * RowBounds gives the page number and size for the returned plazas and is not bound into the SQL
     * parameters.
     */
    List<WholesalePlaza> getWholesalePlazas(@Param("city") String city, RowBounds rowBounds);

    List<WholesalePlaza> getWholesalePlazasWithCache(@CacheTime int cacheTime, @Param("city") String city, RowBounds rowBounds);

    /**
     * Takes no RowBounds, so every row matching the province and city comes back.
     */
    List<PlazaListCertificationResExt> getWholesalePlazaListByProvinceAndCity(@Param("province") String province, @Param("city") String city);

    /**
     * 查询类目集合
     */
    List<CommodityCategoryV2> queryCategoryListByModuleId(String moduleId);

    List<CommodityCategoryV2> queryCategoryListByModuleIdWithCache(@CacheTime int cacheTime, String moduleId);
}
