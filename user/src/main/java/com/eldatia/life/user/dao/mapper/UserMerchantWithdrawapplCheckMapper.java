/*
 * MyBatis mapper for UserMerchantWithdrawapplCheck rows keyed by a String id; each int result is
 * the number of rows affected, and the interface extends BaseDaoMybatisWithCache.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.UserMerchantWithdrawapplCheck;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface UserMerchantWithdrawapplCheckMapper extends BaseDaoMybatisWithCache {
	int deleteByPrimaryKey(String id);

	int insert(UserMerchantWithdrawapplCheck record);

	int insertSelective(UserMerchantWithdrawapplCheck record);

	UserMerchantWithdrawapplCheck selectByPrimaryKey(String id);

	int updateByPrimaryKeySelective(UserMerchantWithdrawapplCheck record);

	int updateByPrimaryKey(UserMerchantWithdrawapplCheck record);
}
