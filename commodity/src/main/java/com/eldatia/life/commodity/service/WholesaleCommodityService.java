/*
 * Declares the wholesale commodity operations that callers reach by shop, product and SKU id. It
 * covers stock adjustment for a shop's SKU, lookups of a product's info, detail and strategy
 * records, paged search, and a per-shop SKU view for mobile clients.
 */
package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.bo.WholesaleCommodityDetailBo;
import com.eldatia.life.commodity.bo.WholesaleCommodityInfoBo;
import com.eldatia.life.commodity.bo.WholesaleSkuCommodityInfo;
import com.eldatia.life.commodity.dao.entity.WholesaleCommodityDetail;
import com.eldatia.life.commodity.dao.entity.WholesaleCommodityInfo;
import com.eldatia.life.commodity.dao.entityExt.ZdshdbSmCommodityInforExt;
import com.eldatia.life.commodity.dao.param.CommoditySearchParam;

import java.util.List;

public interface WholesaleCommodityService {

	/**
	 * 扣除或者返回库存
	 * @param stock 库存数量
	 */
	public void processStock(String shopId,String skuId,int stock);
	
	/**
	 * This overload takes a shop id and returns a business object. The one-argument overload below
	 * returns the stored entity instead.
	 */
	public WholesaleCommodityInfoBo getWholesaleCommodityInfo(String shopId,String productId);
	
	/**
	 * Returns a business-object view of the product's detail, while getWholesaleCommodityDetail
	 * returns the stored detail entity for the same product id.
	 */
	public WholesaleCommodityDetailBo getDetail(String productId);
	/**
	 * 获取商品详情
	 * @param productId
	 * @return
	 */
	public WholesaleCommodityInfo getWholesaleCommodityInfo(String productId);
	
	/**
	 * 搜索查询
	 * @param searchParam
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	public List<ZdshdbSmCommodityInforExt> searchCommodity(CommoditySearchParam searchParam,int pageNo,int pageSize);
	
	/**
	 * 获取strategy
	 * @param productId
	 * @return
	 */
	public WholesaleCommodityDetail getWholesaleCommodityDetail(String productId);

	/**
	 * 商品详情手机端
	 * @param shopId
	 * @param skuId
	 * @return
	 */
	WholesaleSkuCommodityInfo getWholesaleSkuCommodityInfo(String shopId, String skuId);
	
}
