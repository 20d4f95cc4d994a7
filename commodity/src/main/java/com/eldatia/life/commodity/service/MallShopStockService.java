package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.dao.entity.MallShopStock;

import java.util.List;

/**
 * @Description 零售商户
 * @ProjectName commodity-server
 * @Package com.eldatia.life.commodity.service
 */
public interface MallShopStockService  {

    /**
     * 零售商户的存储id
     * @param shopId 店铺id
     * @param skuId 商品SKU id
     * @return
     */
    MallShopStock getMallShopStock( String shopId,String skuId);

    /**
     * skuID集合查询
     * @param skuIds sku id集合
     * @return
     */
    List<MallShopStock> selectByShopIdAndSkuIds( String shopId,List<String> skuIds);
}
