/*
 * Looks up shop stock rows by shop and SKU through MallShopStockMapperExt, either one SKU at a
 * time or many in one call.
 */
package com.eldatia.life.commodity.service.impl;

import com.eldatia.life.commodity.dao.entity.MallShopStock;
import com.eldatia.life.commodity.dao.mapperExt.MallShopStockMapperExt;
import com.eldatia.life.commodity.service.MallShopStockService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MallShopStockServiceImpl implements MallShopStockService {

	@Autowired
	MallShopStockMapperExt mallShopStockMapperExt;

	@Override
	public MallShopStock getMallShopStock(String shopId, String skuId) {
		// Single-row lookup keyed by the shopId and skuId pair.
		return mallShopStockMapperExt.selectByShopIdAndSkuId(shopId, skuId);
	}

	@Override
	public List<MallShopStock> selectByShopIdAndSkuIds(String shopId, List<String> skuIds) {
		// Batch form of getMallShopStock: the whole skuIds list goes to the mapper in one call
		// instead of one query per SKU.
		return mallShopStockMapperExt.selectByShopIdAndSkuIds(shopId,skuIds);
	}

}
