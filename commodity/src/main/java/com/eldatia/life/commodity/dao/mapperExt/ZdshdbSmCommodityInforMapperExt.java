/*
 * Distribution-shop commodity queries: keyword search, one item by shopId and productId, a paged
 * list filtered by a condition Map, and paged stock rows keyed by a single String. The search and
 * the single-item read each have a twin whose leading int is marked @CacheTime. Paged methods
 * return a PageHelper Page driven by the RowBounds argument.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.github.pagehelper.Page;
import com.eldatia.life.commodity.dao.entity.ZdshdbSmCommodityInfor;
import com.eldatia.life.commodity.dao.entityExt.ShopCommodityStock;
import com.eldatia.life.commodity.dao.entityExt.ZdshdbSmCommodityInforExt;
import com.eldatia.life.commodity.dao.param.CommoditySearchParam;
import com.eldatia.util.cache.CacheTime;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

/**
 * 分销店铺商品信息表(zdshdb_sm_commodity_infor)扩展
 */
public interface ZdshdbSmCommodityInforMapperExt {
    /**
     * 搜索商品
     */
    List<ZdshdbSmCommodityInforExt> findCommodity(CommoditySearchParam commoditySearchParam, RowBounds rowBounds);

    List<ZdshdbSmCommodityInforExt> findCommodityWithCache(@CacheTime int cacheTime, CommoditySearchParam commoditySearchParam, RowBounds rowBounds);

    /**
     * 获取单品信息
     */
    ZdshdbSmCommodityInfor getCommodityByShopIdAndProductId(@Param(value = "shopId") String shopId, @Param(value = "productId") String productId);

    ZdshdbSmCommodityInfor getCommodityByShopIdAndProductIdWithCache(@CacheTime int cacheTime, @Param(value = "shopId") String shopId, @Param(value = "productId") String productId);

    /**
     * 根据 profile_no 获取 s店商品
     *
     * @param param
     * @return
     */
    Page<ZdshdbSmCommodityInfor> getSmCommodityInforList(Map<String, Object> param, RowBounds rowBounds);

    /**
     * 获取商品库存
     *
     * @param param
     * @param rowBounds
     * @return
     */
    Page<ShopCommodityStock> getShopCommodityStock(String param, RowBounds rowBounds);
}
