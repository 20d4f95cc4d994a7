/*
 * MyBatis mapper for UserMerchantWithdrawApply rows, keyed by a Long id rather than a String. Each
 * int result is the number of rows affected, and the interface extends BaseDaoMybatisWithCache.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.UserMerchantWithdrawApply;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface UserMerchantWithdrawApplyMapper extends BaseDaoMybatisWithCache {
	int deleteByPrimaryKey(Long id);

	int insert(UserMerchantWithdrawApply record);

	int insertSelective(UserMerchantWithdrawApply record);

	UserMerchantWithdrawApply selectByPrimaryKey(Long id);

	int updateByPrimaryKeySelective(UserMerchantWithdrawApply record);

	int updateByPrimaryKey(UserMerchantWithdrawApply record);
}
