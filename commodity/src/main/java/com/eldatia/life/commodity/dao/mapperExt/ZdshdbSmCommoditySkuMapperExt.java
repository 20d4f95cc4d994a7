/*
 * Lists distribution SKU records for a product id.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.eldatia.life.commodity.dao.entity.ZdshdbSmCommoditySku;

import java.util.List;

public interface ZdshdbSmCommoditySkuMapperExt {
    /**
     * 获取商品sku
     * @param productId 商品id
     * @return
     */
    List<ZdshdbSmCommoditySku> getSkusByPid(String productId);

}
