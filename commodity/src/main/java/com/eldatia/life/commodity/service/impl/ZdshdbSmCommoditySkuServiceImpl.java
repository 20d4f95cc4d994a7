/*
 * Reads and updates commodity SKUs. The SKU list for a product comes from the extension mapper,
 * while single-SKU reads and updates use the base mapper's primary-key statements.
 */
package com.eldatia.life.commodity.service.impl;

import com.eldatia.life.commodity.dao.entity.ZdshdbSmCommoditySku;
import com.eldatia.life.commodity.dao.mapper.ZdshdbSmCommoditySkuMapper;
import com.eldatia.life.commodity.dao.mapperExt.ZdshdbSmCommoditySkuMapperExt;
import com.eldatia.life.commodity.service.ZdshdbSmCommoditySkuService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZdshdbSmCommoditySkuServiceImpl implements ZdshdbSmCommoditySkuService {
	@Autowired
	ZdshdbSmCommoditySkuMapperExt zdshdbSmCommoditySkuMapperExt;
	@Autowired
	ZdshdbSmCommoditySkuMapper zdshdbSmCommoditySkuMapper;
	
	@Override
	public List<ZdshdbSmCommoditySku> getSkusByPid(String productId) {
		// Lookup from product to SKU list, the only call here that goes through the extension
		// mapper.
		return zdshdbSmCommoditySkuMapperExt.getSkusByPid(productId);
	}
	
	@Override
	public ZdshdbSmCommoditySku getSku(String skuId) {
		// Single-SKU read keyed on the SKU id through the base mapper.
		return zdshdbSmCommoditySkuMapper.selectByPrimaryKey(skuId);
	}

	@Override
	public int update(ZdshdbSmCommoditySku bean) {
		// The whole bean goes to the base mapper's primary-key update, and the count that mapper
		// reports is returned unchanged.
		return zdshdbSmCommoditySkuMapper.updateByPrimaryKey(bean);
	}

}
