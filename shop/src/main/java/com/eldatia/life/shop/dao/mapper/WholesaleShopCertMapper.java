/*
 * Declares MyBatis-style single-row access by String key for WholesaleShopCert, the base record
 * that CertificationExt extends.
 */
package com.eldatia.life.shop.dao.mapper;

import com.eldatia.life.shop.dao.entity.WholesaleShopCert;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface WholesaleShopCertMapper extends BaseDaoMybatisWithCache {

	/**
	 * Returns the number of rows deleted, which is 0 when no row has the given id.
	 */
	int deleteByPrimaryKey(String id);

	int insert(WholesaleShopCert record);

	int insertSelective(WholesaleShopCert record);

	WholesaleShopCert selectByPrimaryKey(String id);

	int updateByPrimaryKeySelective(WholesaleShopCert record);

	int updateByPrimaryKey(WholesaleShopCert record);
}
