/*
 * Declares product operations. These cover a paged product list filtered by a parameter map with
 * explicit page number and size, a full lookup by commodity id, and add-or-edit from a VO. For
 * SKUs there is a fetch by id, batch add-or-edit, and an update that takes the SKU id first, then
 * code, purchase price and enable flag, in that order. A third-level category list is keyed by
 * second-level category and belong.
 */
package com.eldatia.life.commodity.service;

import com.github.pagehelper.Page;
import com.eldatia.life.commodity.bo.AddOrEditCommodityInforVo;
import com.eldatia.life.commodity.dao.entity.ZdshdbSmCommodityInfor;
import com.eldatia.life.commodity.dao.entity.ZdshdbSmCommoditySku;
import com.eldatia.life.dao.entityExt.CommodityCategoryV2Ext;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface CommodityService {
	/**
	 * 查询商品列表
	 */
	Page<ZdshdbSmCommodityInfor> getProductList(Map<String, Object> params,int pageNo, int pageSize);

	/**
	 * 查询商品所有信息
	 */
	ZdshdbSmCommodityInfor getProductInfo(String commodityId);
	
	/**
	 * 添加编辑商品
	 * @param productInfoVo
	 */
	void addOrEditProduct(AddOrEditCommodityInforVo productInfoVo);

	/**
	 * 根据商品ID获取sku信息
	 * @param id
	 * @return
	 */
	ZdshdbSmCommoditySku getSmCommoditySku(String id);
	
	/**
	 * 修改商品sku信息
	 * @param skuid
	 * @return
	 */
	int updateSku(String skuid,String skucode,BigDecimal purchaseprice,String isenable);

	/**
	 * 添加编辑商品sku
	 * @param productSkuVo
	 */
	void addOrEditSku(List<ZdshdbSmCommoditySku> productSkuVo);

	/**
	 * 查询三级类目下拉列表
	 * @param secondCategoryId
	 * @param belong
	 * @return
	 */
	List<CommodityCategoryV2Ext> queryThirdCategoryList(String secondCategoryId,
			String belong);

}
