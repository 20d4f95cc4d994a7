/*
 * Declares shop brand operations: list a shop's brands, add a brand and return the record, or
 * query brands by condition.
 */
package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.dao.entity.BrandShopInfo;

import java.util.List;

public interface BrandShopInfoService {
	//获取所在商户的品牌
	List<BrandShopInfo> getBrandByShopId();
	//商户添加品牌
	BrandShopInfo addBrand(BrandShopInfo brandShopInfo);

	/**
	 * Unlike getBrandByShopId, which takes no arguments, this lookup receives its condition as a
	 * BrandShopInfo record.
	 */
	List<BrandShopInfo> getBrandsByCondition(BrandShopInfo record);
}
