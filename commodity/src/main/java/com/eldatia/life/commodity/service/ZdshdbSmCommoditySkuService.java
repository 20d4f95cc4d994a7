package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.dao.entity.ZdshdbSmCommoditySku;

import java.util.List;

/**
 * 商品sku
 */
public interface ZdshdbSmCommoditySkuService {
	/**
	 * 获取sku列表
	 * @param productId
	 * @return
	 */
	List<ZdshdbSmCommoditySku> getSkusByPid(String productId);
	/**
	 * 获取sku
	 * @param skuId
	 * @return
	 */
	ZdshdbSmCommoditySku getSku(String skuId);
	
	/**
	 * 修改
	 * @param sku
	 * @return
	 */
	int update(ZdshdbSmCommoditySku sku);
}
