/*
 * Declares MyBatis-style single-row access for WholesaleShopCertModule records keyed by a String
 * id, the same records CertificationExt holds in a list.
 */
package com.eldatia.life.shop.dao.mapper;

import com.eldatia.life.shop.dao.entity.WholesaleShopCertModule;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface WholesaleShopCertModuleMapper extends BaseDaoMybatisWithCache {

	int deleteByPrimaryKey(String id);

	int insert(WholesaleShopCertModule record);

	int insertSelective(WholesaleShopCertModule record);

	/**
	 * Returns null when no module record has this id.
	 */
	WholesaleShopCertModule selectByPrimaryKey(String id);

	int updateByPrimaryKeySelective(WholesaleShopCertModule record);

	int updateByPrimaryKey(WholesaleShopCertModule record);
}
