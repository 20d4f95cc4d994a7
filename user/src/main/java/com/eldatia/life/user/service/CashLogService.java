/*
 * Declares saves of three kinds of cash log, user, merchant and mobile merchant; each takes one
 * entity and returns an int.
 */
package com.eldatia.life.user.service;

import com.eldatia.life.user.dao.entity.MobileMerchantCashLog;
import com.eldatia.life.user.dao.entity.UserCashLog;
import com.eldatia.life.user.dao.entity.UserMerchantCashLog;

public interface CashLogService {

    int saveCashLog(UserCashLog userCashLog);

    int saveMerchantCashLog(UserMerchantCashLog merchantCashLog);

    int saveMobileCashLog(MobileMerchantCashLog mobileMerchantCashLog);

}
