package com.eldatia.life.order.logic;

import com.eldatia.life.commodity.bo.WholesaleSkuCommodityInfo;
import com.eldatia.life.commodity.dao.entity.WholesaleSaleStrategy;
import com.eldatia.life.commodity.service.WholesaleCommodityService;
import com.eldatia.life.commodity.service.WholesaleSaleStrategyService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 调用商品模块: the sale strategies, SKU views and stock of wholesale commodities.
 */
@Component
public class OthersCall {

	@Autowired
	private WholesaleSaleStrategyService wholesaleSaleStrategyService;

	@Autowired
	private WholesaleCommodityService wholesaleCommodityService;

	/**
	 * 商品的销售策略(阶梯价)
	 * @param commodityId 商品ID
	 */
	public List<WholesaleSaleStrategy> querySaleStrategy(String commodityId) {
		return wholesaleSaleStrategyService.selectBygProductId(commodityId);
	}

	/**
	 * 商铺下一个SKU的商品信息
	 * @param shopId 商铺ID
	 * @param skuId SKUID
	 */
	public WholesaleSkuCommodityInfo querySkuCommodityInfo(String shopId, String skuId) {
		return wholesaleCommodityService.getWholesaleSkuCommodityInfo(shopId, skuId);
	}

	/**
	 * 改变库存
	 * @param stock 变更库存, 负数为扣除
	 */
	public void changeStock(String shopId, String skuId, int stock) {
		wholesaleCommodityService.processStock(shopId, skuId, stock);
	}
}
