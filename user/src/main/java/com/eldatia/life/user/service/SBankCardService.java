/*
 * Declares bank lookups by card number that return a BankVo, a map from String keys to
 * UserWithdrawBank lists for an account type, and a MobileUserBankCard for an id.
 */
package com.eldatia.life.user.service;

import com.eldatia.life.user.dao.entity.MobileUserBankCard;
import com.eldatia.life.user.dao.entity.UserWithdrawBank;
import com.eldatia.life.user.dao.entityExt.BankVo;

import java.util.List;
import java.util.Map;

public interface SBankCardService {

	BankVo queryBankByCardNo(String cardNo);

	BankVo queryWithdrawBankByCardNo(String cardNo);

	Map<String,List<UserWithdrawBank>> getBankList(String accountType);

	MobileUserBankCard getFirstBankByUserId(String id);
}
