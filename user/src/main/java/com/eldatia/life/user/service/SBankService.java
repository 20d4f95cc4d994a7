/*
 * Declares lookups by bank code: a single ZdshdbSBank, or a list of UserWithdrawBank records.
 */
package com.eldatia.life.user.service;

import com.eldatia.life.user.dao.entity.UserWithdrawBank;
import com.eldatia.life.user.dao.entity.ZdshdbSBank;

import java.util.List;

public interface SBankService {

	ZdshdbSBank queryBankInfoByCode(String code);

	List<UserWithdrawBank> queryUserWithdrawBankInfoByCode(String code);

}
