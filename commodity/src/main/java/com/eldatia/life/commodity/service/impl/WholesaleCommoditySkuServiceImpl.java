/*
 * Wraps the wholesale SKU mappers, with each method passing its arguments to one mapper call and
 * returning that call's result. Some methods resolve the mapper through BaseService.getBean on
 * each call, while others use the injected extended mapper. Stock changes are scoped by shop and
 * SKU and return affected row counts, which processStock uses to detect a failed reduction.
 */
package com.eldatia.life.commodity.service.impl;

import com.eldatia.life.commodity.dao.entity.WholesaleCommodityInfo;
import com.eldatia.life.commodity.dao.entity.WholesaleCommoditySku;
import com.eldatia.life.commodity.dao.mapper.WholesaleCommoditySkuMapper;
import com.eldatia.life.commodity.dao.mapperExt.WholesaleCommoditySkuMapperExt;
import com.eldatia.life.commodity.service.WholesaleCommoditySkuService;
import com.eldatia.util.enums.IsEnableEnum;
import com.eldatia.util.service.BaseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("wholesaleCommoditySkuService")
public class WholesaleCommoditySkuServiceImpl extends BaseService implements WholesaleCommoditySkuService {

    @Autowired
    private WholesaleCommoditySkuMapperExt wholesaleCommoditySkuMapperExt;

    @Override
    public int insert(WholesaleCommoditySku record){
        return getBean(WholesaleCommoditySkuMapper.class).insert(record);
    }

    @Override
    public WholesaleCommoditySku selectByPrimaryKey(String skuId){
        return getBean(WholesaleCommoditySkuMapper.class).selectByPrimaryKey(skuId);
    }

    @Override
    public int updateByPrimaryKey(WholesaleCommoditySku record){
        return getBean(WholesaleCommoditySkuMapper.class).updateByPrimaryKey(record);
    }

    @Override
    public int batchInsert(List<WholesaleCommoditySku> wholesaleCommoditySkus){
        return getBean(WholesaleCommoditySkuMapperExt.class).batchInsert(wholesaleCommoditySkus);
    }

    @Override
    public List<WholesaleCommoditySku> selectByProductId(String productId){
        return wholesaleCommoditySkuMapperExt.selectByProductId(productId);
    }

    @Override
    public int addStock(String shopId, String skuId, Integer qty){
        // qty is handed over as given; processStock only calls this with a positive amount.
        return getBean(WholesaleCommoditySkuMapperExt.class).addStock(shopId, skuId, qty);
    }

    @Override
    public int reduceStock(String shopId, String skuId, Integer qty){
        // Receives the signed delta from processStock, which is zero or negative; a result of 0 is
        // treated there as insufficient stock.
        return getBean(WholesaleCommoditySkuMapperExt.class).reduceStock(shopId, skuId, qty);
    }

	@Override
	public int deleteByProductId(String productId) {
		// Soft delete: the product's SKUs are not removed but have isEnable set to the NO code.
		return wholesaleCommoditySkuMapperExt.updateIsEnableByProductId(productId, IsEnableEnum.NO.getCode());
	}

	@Override
	public int updateSkuCodeByProductId(WholesaleCommodityInfo info) {
		return wholesaleCommoditySkuMapperExt.updateSkuCodeByProductId(info);
	}

	@Override
	public int updateIsEnableBySkuId(WholesaleCommoditySku record) {
		// Only skuId and isEnable are read from the record.
		return wholesaleCommoditySkuMapperExt.updateIsEnableBySkuId(record.getSkuId(), record.getIsEnable());
	}

	@Override
	public int batchUpdate(List<WholesaleCommoditySku> wholesaleCommoditySkus) {
		return wholesaleCommoditySkuMapperExt.batchUpdate(wholesaleCommoditySkus);
	}

	@Override
	public WholesaleCommoditySku selectSpecialBygProductId(String productId) {
		return wholesaleCommoditySkuMapperExt.selectSpecialBygProductId(productId);
	}

	@Override
	public int updateBySkuId(WholesaleCommoditySku record) {
		return wholesaleCommoditySkuMapperExt.updateBySkuId(record);
	}
}
