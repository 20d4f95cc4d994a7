/*
 * MyBatis mapper for UserMerchantCashLog rows keyed by a String id; each int result is the number
 * of rows affected, and the interface extends BaseDaoMybatisWithCache.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.UserMerchantCashLog;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface UserMerchantCashLogMapper extends BaseDaoMybatisWithCache {
	int deleteByPrimaryKey(String id);

	int insert(UserMerchantCashLog record);

	int insertSelective(UserMerchantCashLog record);

	UserMerchantCashLog selectByPrimaryKey(String id);

	int updateByPrimaryKeySelective(UserMerchantCashLog record);

	int updateByPrimaryKey(UserMerchantCashLog record);
}
