/*
 * Extends commodity-info access with sort-order and field updates, keyword search returning
 * ZdshdbSmCommodityInforExt rows, and paged listings. Paged listings take a Map of conditions plus
 * a MyBatis RowBounds and return a PageHelper Page. The search and the module lookup each have a
 * twin whose first argument is an int marked @CacheTime, and whose remaining arguments match the
 * plain method.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.github.pagehelper.Page;
import com.eldatia.life.commodity.dao.entity.WholesaleCommodityInfo;
import com.eldatia.life.commodity.dao.entityExt.WholesaleCommodityInfoExt;
import com.eldatia.life.commodity.dao.entityExt.ZdshdbSmCommodityInforExt;
import com.eldatia.life.commodity.dao.param.CommoditySearchParam;
import com.eldatia.util.cache.CacheTime;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

/**
 * 商品表(wholesale_commodity_info)扩展
 */
public interface WholesaleCommodityInfoMapperExt {

    /**
     * 根据主键更新商品排序
     *
     * @param wholesaleCommodityInfo
     * @return
     */
    int updateProductSeqByPrimaryKey(WholesaleCommodityInfoExt wholesaleCommodityInfo);

    /**
     * 搜索商品
     */
    List<ZdshdbSmCommodityInforExt> findCommodity(CommoditySearchParam commoditySearchParam, RowBounds rowBounds);

    List<ZdshdbSmCommodityInforExt> findCommodityWithCache(@CacheTime int cacheTime, CommoditySearchParam commoditySearchParam, RowBounds rowBounds);

    /**
     * 分页查询在上架商品信息
     */
    Page<WholesaleCommodityInfoExt> onShelveslistPage(Map<String, Object> map, RowBounds rowBounds);

    /**
     * 分页查询已下架商品信息
     */
    Page<WholesaleCommodityInfoExt> downShelveslistPage(Map<String, Object> map, RowBounds rowBounds);

    /**
     * Writes the enable flag carried in the given record, and returns the int from the mapped
     * update.
     */
    int updateIsEnable(WholesaleCommodityInfo record);

    /**
     * 分页查询商品信息
     */
    Page<WholesaleCommodityInfoExt> selectCommodities(Map<String, Object> param, RowBounds rowBounds);

    /**
     * 根据类型查询商品信息
     */
    Page<WholesaleCommodityInfoExt> selectActivityCommodities(Map<String, Object> param, RowBounds rowBounds);

    /**
     * 分页查询商品信息
     */
    Page<WholesaleCommodityInfoExt> getListPageByCondition(Map<String, Object> map, RowBounds rowBounds);

    /**
     * 修改商品信息
     */
    int editInfoByPrimaryKey(WholesaleCommodityInfo wholesaleCommodityInfo);

    /**
     * A separate statement from editInfoByPrimaryKey, so third-party fields are edited by primary
     * key through their own mapping.
     */
    int editThirdPartyInfoByPrimaryKey(WholesaleCommodityInfo wholesaleCommodityInfo);

    List<WholesaleCommodityInfo> queryCommodityByModuleId(@Param("moduleId") String moduleId);

    List<WholesaleCommodityInfo> queryCommodityByModuleIdWithCache(@CacheTime int cacheTime, @Param("moduleId") String moduleId);

    /**
     * Updates only through the quoted-price statement, keyed by the record's primary key.
     */
    int editQuotedPriceByPrimaryKey(WholesaleCommodityInfo wholesaleCommodityInfo);
}
