package com.eldatia.life.user.dao.mapperExt;

import java.math.BigDecimal;

import org.apache.ibatis.annotations.Param;

/**
 * Amounts are BigDecimal so money stays exact. Each method returns the affected row count, so 0
 * means no account row matched userId.
 */
public interface AccountMapperExt {
	/**
	 * 增加卖家累计账户金额
	 *
	 * @param userId
	 * @param amount  金额
	 * @return
	 */
	int addAccountOfSeller(@Param("userId") String userId, @Param("amount") BigDecimal amount);

	/**
	 * 更新累计账户金额
	 *
	 * @param userId
	 * @param amount
	 * @return
	 */
	int updateAccountOfSeller(@Param("userId") String userId, @Param("amount") BigDecimal amount);

	/**
	 * 更新累计预期的资产收益
	 *
	 * @param userId
	 * @param amount
	 * @return
	 */
	int updateProspectiveEarning(@Param("userId") String userId, @Param("amount") BigDecimal amount);

}
