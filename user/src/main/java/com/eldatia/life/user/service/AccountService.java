/*
 * Declares account queries and updates keyed by user id: reading an Account, money and bank card
 * views for seller and mobile users, and a mobile user name. It also declares two updates that
 * take a BigDecimal amount and return an int.
 */
package com.eldatia.life.user.service;

import com.eldatia.life.user.dao.entity.Account;
import com.eldatia.life.user.dao.entityExt.UserMoneyBankCardVo;
import com.eldatia.life.user.vo.UserNameVo;

import java.math.BigDecimal;

public interface AccountService {

    Account queryAccountByUserId(String userId);

    int updateAccountOfSeller(String userId, BigDecimal money);

    UserMoneyBankCardVo queryMoneyAndBankCardOfSeller(String uid);

    UserMoneyBankCardVo queryMoneyAndBankCardOfMobile(String uid);

    UserNameVo queryMobileUserNameByUserId(String userId);

    int updateProspectiveEarning(String userId, BigDecimal money);
}
