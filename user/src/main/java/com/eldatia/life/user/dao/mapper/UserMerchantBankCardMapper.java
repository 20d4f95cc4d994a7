/*
 * MyBatis mapper for UserMerchantBankCard rows keyed by a String id; each int result is the number
 * of rows affected, and the interface extends BaseDaoMybatisWithCache.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.UserMerchantBankCard;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface UserMerchantBankCardMapper extends BaseDaoMybatisWithCache {
	int deleteByPrimaryKey(String id);

	int insert(UserMerchantBankCard record);

	int insertSelective(UserMerchantBankCard record);

	UserMerchantBankCard selectByPrimaryKey(String id);

	int updateByPrimaryKeySelective(UserMerchantBankCard record);

	int updateByPrimaryKey(UserMerchantBankCard record);
}
