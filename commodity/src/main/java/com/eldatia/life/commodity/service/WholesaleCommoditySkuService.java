/*
 * Declares persistence operations on wholesale commodity SKUs. These are single and batch inserts
 * and updates, lookups by SKU or product id, per-shop stock increments and decrements, enable-flag
 * and SKU-code updates, and removal by product id.
 */
package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.dao.entity.WholesaleCommodityInfo;
import com.eldatia.life.commodity.dao.entity.WholesaleCommoditySku;

import java.util.List;

public interface WholesaleCommoditySkuService {

	/**
	 * 新增
	 * @param record
	 * @return
	 */
    int insert(WholesaleCommoditySku record);

    WholesaleCommoditySku selectByPrimaryKey(String skuId);
    
    int updateByPrimaryKey(WholesaleCommoditySku record);
    
    int batchInsert(List<WholesaleCommoditySku> records);
    
    /**
     * 获取sku
     * @param gProductId
     * @return
     */
    List<WholesaleCommoditySku> selectByProductId(String gProductId);
    
    /**
     * 加库存
     * @param shopId
     * @param skuId
     * @param qty
     */
    int addStock(String shopId,String skuId,Integer qty);
    
    /**
     * 减少库存
     * @param shopId
     * @param skuId
     * @param qty
     * @return
     */
    int reduceStock(String shopId,String skuId,Integer qty);
    
    int deleteByProductId(String gProductId);
    
    /**
     * Takes the product-level info record, not a SKU record.
     */
    int updateSkuCodeByProductId(WholesaleCommodityInfo record);
    
    int updateIsEnableBySkuId(WholesaleCommoditySku record);
    
    int batchUpdate(List<WholesaleCommoditySku> records);

	/**
	 * Returns a single SKU for the product id, whereas selectByProductId returns a list.
	 */
	WholesaleCommoditySku selectSpecialBygProductId(String gProductId);

	int updateBySkuId(WholesaleCommoditySku basicSku);
    
}
