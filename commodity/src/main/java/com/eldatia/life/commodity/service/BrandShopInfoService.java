package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.dao.entity.BrandShopInfo;

import java.util.List;

public interface BrandShopInfoService {
	//获取所在商户的品牌
	List<BrandShopInfo> getBrandByShopId();
	//商户添加品牌
	BrandShopInfo addBrand(BrandShopInfo brandShopInfo);

	/**
	 * The filter is a BrandShopInfo passed in under the name page.
	 */
	List<BrandShopInfo> getBrandsByCondition(BrandShopInfo page);
}
