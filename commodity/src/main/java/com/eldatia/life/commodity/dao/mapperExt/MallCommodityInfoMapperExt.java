/*
 * Extension mapper for MallCommodityInfo: incremental listing by revise time, recommendation and
 * module lookups, a condition-based paged query, and partial updates of sequence, enable flag,
 * info and quoted price.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.github.pagehelper.Page;
import com.eldatia.life.commodity.dao.entity.MallCommodityInfo;
import com.eldatia.life.commodity.dao.entityExt.MallCommodityInfoExt;
import com.eldatia.util.cache.CacheTime;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

public interface MallCommodityInfoMapperExt {
    /**
     * Pair with getMallCommodityInfoCount: pass the same reviseTimeFrom to both so the total
     * matches the paged list.
     */
    public List<MallCommodityInfo> getMallCommodityInfoList(@Param("reviseTimeFrom") Date reviseTimeFrom,RowBounds rowBounds);

    public int getMallCommodityInfoCount(@Param("reviseTimeFrom") Date reviseTimeFrom);

    int updateProductSeqByPrimaryKey(MallCommodityInfoExt mallCommodityInfoExt);

    /**
     * RowBounds is not a SQL parameter, so moduleId is the lone parameter object.
     */
    List<MallCommodityInfo> getRecommendProducts(String moduleId, RowBounds rowBounds);

    List<String> getProductsModule(Date createTime);

    List<String> getProductsModuleByProductId(String productId);

    List<MallCommodityInfo> getRecommendProductsWithCache(@CacheTime int expired,String moduleId, RowBounds rowBounds);

    /**
     * Map keys name the filter values; the PageHelper Page returns rows plus totals.
     */
    Page<MallCommodityInfoExt> getListPageByCondition(Map<String, Object> param,RowBounds rowBounds);

    int updateIsEnable(MallCommodityInfo mallCommodityInfo);

    int editInfoByPrimaryKey(MallCommodityInfo mallCommodityInfo);

    int editQuotedPriceByPrimaryKey(MallCommodityInfo mallCommodityInfo);
    
    /**
     * Returns how many commodities the bound SQL counts for moduleId.
     */
    int queryCommodityCountByModuleId(@Param("moduleId") String moduleId);
    
}
