package com.eldatia.life.search.service;

import com.eldatia.life.search.entity.MallCommodity;
import com.eldatia.life.search.entity.MallShop;
import com.eldatia.life.search.parameter.MallCommodityParam;
import com.eldatia.life.search.parameter.MallShopParam;
import com.eldatia.life.search.util.Page;

import java.util.List;

/**
 * Indexing and query operations for shops and their commodities. Each list-indexing method takes a
 * whole batch in one call. initIndexMapping sets up the index mapping for both shops and
 * commodities. Paged queries return the Page they build, filled with results.
 */
public interface MallShopService {

    /**
     * 索引
     * @param list
     */
    void indexShop(List<MallShop> list);

    /**
     * 索引
     * @param list
     */
    void indexCommodity(List<MallCommodity> list);

    /**
     * 索引
     * @param entity
     */
    void indexShop(MallShop entity);

    /**
     * 索引
     * @param entity
     */
    void indexCommodity(MallCommodity entity);

    /**
     * 根据id查找
     * @param indexIds
     * @return
     */
    List<MallShop> queryShopByIds(List<String> indexIds);

    /**
     * 查询当前商户下的商品
     * @param mallCommodityParam
     * @return
     */
    Page<MallCommodity> queryCommodityOnShop(MallCommodityParam mallCommodityParam);


    /**
     * 附近门店商品查询
     * @param mallShopParam
     * @return
     */
    Page<MallShop> queryNearbyCities(MallShopParam mallShopParam);

    /**
     * 根据moduleId和shopId查询商品
     * @param moduleId
     * @param shopId
     * @return
     */
    List<MallCommodity> queryCommodityByModuleIdAndShopId(String moduleId, String shopId);

    /**
     * 根据moduleId和shopId查询商品数量
     * @param moduleId
     * @param shopId
     * @return
     */
    long queryCommodityByModuleIdAndShopIdCount(String moduleId, String shopId);

    /**
     * 生成index mapping
     */
    void initIndexMapping();
}
