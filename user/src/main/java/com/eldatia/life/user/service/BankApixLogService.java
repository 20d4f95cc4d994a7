/*
 * Declares writes of UserBankApixLog and MobileBankApixLog records, and an int count of Apix
 * checks for a user id.
 */
package com.eldatia.life.user.service;

import com.eldatia.life.user.dao.entity.MobileBankApixLog;
import com.eldatia.life.user.dao.entity.UserBankApixLog;

public interface BankApixLogService {

	void addBankApixLog(UserBankApixLog userBankApixLog);

	void addMobileBankApixLog(MobileBankApixLog mobileBankApixLog);

	public int queryCountOfBankApixCheck(String userId);

}
