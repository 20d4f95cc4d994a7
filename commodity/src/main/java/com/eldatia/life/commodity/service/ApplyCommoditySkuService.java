/*
 * Declares insert and fetch-by-id for apply commodity SKU records.
 */
package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.dao.entity.ApplyCommoditySku;

public interface ApplyCommoditySkuService {
    int insert(ApplyCommoditySku record);

    ApplyCommoditySku selectByPrimaryKey(String id);
}
